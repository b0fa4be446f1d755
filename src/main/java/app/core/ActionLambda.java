/*
 * Picks one of several click bodies by variant and casts the four Object captures to whatever each
 * body needs at the moment it runs. Variants 3 and 4 tell the four-capture case from the
 * one-capture case by d alone. Variant 25 tells its cases apart by whether b is null or a
 * RegisterViewModel. The public constructors differ in argument order, the five-argument one
 * taking variant last, and all of them pass to the private one, so unused captures stay null.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of several screens merged into one class; variant picks the body:
 * 0 runs the wrapped click (a), 3 and 4 ask the face-guidance camera to take the photo (a: the
 * capture flag), 14 runs the wrapped ClickAction (the delete job's onDone), 23 and 24 close the
 * log-out / delete dialog (a: its flag), 25 with one capture closes the visibility sheet (a: the
 * sheet key), 3 with four captures picks a forum filter and closes the drawer. Other variants (20, 25
 * with two captures) belong to the screens that build them and are added here by their owners.
 */
public final class ActionLambda implements ClickAction {
    public final int variant;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ActionLambda(int variant, Object a) {
        this(variant, a, null, null, null);
    }

    public ActionLambda(int variant, Object a, Object b) {
        this(variant, a, b, null, null);
    }

    public ActionLambda(Object a, Object b, Object c, Object d, int variant) {
        this(variant, a, b, c, d);
    }

    private ActionLambda(int variant, Object a, Object b, Object c, Object d) {
        this.variant = variant;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
            // 0 and 14 share one body: a is cast to Function0, so any other type stored there
            // throws ClassCastException.
            case 14:
                ((Function0) a).invoke();
                return Unit.INSTANCE;
            case 3:
            case 4:
                // Only the filter row passes d, so ActionLambda(3, flag) has a null d and falls
                // through to setting flag to true.
                if (d != null) {
                    // the forum filter drawer's row (a onFilterSelected, b its filter, c scope, d drawer state)
                    ((Transformer) a).transform(b);
                    ForumDrawer.close((kotlinx.coroutines.CoroutineScope) c, (SideDrawerState) d);
                    return Unit.INSTANCE;
                }
                ((MutableState) a).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
            case 24:
                ((MutableState) a).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                // With one capture b is null, so a is taken as the sheet key and reset to an empty
                // string.
                if (b == null) {
                    ((MutableState) a).setValue("");
                    return Unit.INSTANCE;
                }
                if (b instanceof RegisterViewModel) {
                    // the set-password form's "Simpan" (a its callback, null from SetPasswordRoute; b the view model)
                    ((RegisterViewModel) b).validatePassword();
                    return Unit.INSTANCE;
                }
                // falls through: any other two-capture variant 25 is another screen's
            default:
                throw new UnsupportedOperationException("ActionLambda variant " + variant + " is not written yet");
        }
    }
}
