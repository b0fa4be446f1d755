// Stand-in: the shrunk name of Compose foundation's AbstractClickableNode (kn, the ClickableNode, extends it): the
// interaction source, indication, enabled flag, click label, role and onClick it was made with; S0/T0 = the click
// key down/up events, O0 = the pointer-input block. The UI stand-in delivers clicks through the node's onClick, not
// through pointer events, so the pointer-input block waits for no gesture.
package app.core;

import android.view.KeyEvent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public abstract class L extends zy {
    public final u90 interactionSource;
    public final RU indication;
    public boolean enabled;
    public String onClickLabel;
    public jt0 role;
    public Function0 onClick;
    /** onClick under the shrunk name the key handler calls it by (f0.b()). */
    public final ClickAction f0 = new ClickAction();

    protected L(u90 interactionSource, RU indication, boolean enabled, String onClickLabel, jt0 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** onClickKeyDownEvent: whether the key down is consumed. */
    public abstract boolean S0(KeyEvent keyEvent);

    /** onClickKeyUpEvent. */
    public abstract void T0(KeyEvent keyEvent);

    /** clickPointerInput: the gesture loop of the node's pointer-input block. */
    public abstract Object O0(Dk0 scope, Continuation continuation);

    public final class ClickAction {
        /** Performs the click. */
        public void b() {
            onClick.invoke();
        }
    }
}
