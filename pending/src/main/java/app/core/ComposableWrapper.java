/*
 * Runs one of two composable helpers, picked by the variant fixed at construction. invoke treats
 * its arguments as a Composer and an Integer and passes the stored callSite flag along. Variant 0
 * calls ComposeSupport.setup with mixBits(1), and every other variant calls ActionSupport.apply
 * with mixBits(49); both return Unit.
 */
package app.core;

import kotlin.Unit;

public final class ComposableWrapper implements ComposableFunction {
    public final int variant;
    public final boolean callSite;

    public ComposableWrapper(int key, int variant, boolean callSite) {
        this.variant = variant;
        switch (variant) {
            case 1:
                ComposableLambda3 composableLambda3 = ComposableSingletons.INSTANCE;
                this.callSite = callSite;
                break;
            default:
                this.callSite = callSite;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.callSite;
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ComposeSupport.setup(ComposeHostUtils.mixBits(1), composer, z);
                return unit;
            default:
                int mixedBits = ComposeHostUtils.mixBits(49);
                ComposableLambda3 singletons = ComposableSingletons.INSTANCE;
                ActionSupport.apply(mixedBits, composer, z);
                return unit;
        }
    }
}
