/*
 * Extends L with key handling that never consumes a key, plus an O0 that runs a suspending
 * collection over flowSource. O0 combines flowSource with a jn block, a J2 handler and an Mm0
 * wrapper inside an LG0, runs it through S91.c, and maps any finished result to Unit.
 */
package app.core;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public class kn extends L {
    @Override
    public final boolean S0(KeyEvent keyEvent) {
        // Reports every key event as not handled.
        return false;
    }

    @Override
    public final void T0(KeyEvent keyEvent) {
        f0.b();
    }

    public kn(u90 service, RU coroutineScope, boolean enabled, String label, jt0 role, Function0 onClick) {
        super(service, coroutineScope, enabled, label, role, onClick);
    }

    @Override
    public final Object O0(Dk0 flowSource, Continuation continuation) {
        jn observeBlock = new jn(this, null, 0);
        J2 tapHandler = new J2(7, this);
        Function3 dispatcher = cH0.a;
        Mm0 afterFailure = new Mm0(flowSource);

        Object collect = S91.c(new LG0(flowSource, observeBlock, tapHandler, afterFailure, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any completed result becomes
        // Unit.
        if (collect != coroutineSingletons) {
            collect = unit;
        }

        if (collect != coroutineSingletons) {
            return unit;
        }

        return collect;
    }
}
