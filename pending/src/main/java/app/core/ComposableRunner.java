/*
 * Turns a two-argument call into a screen render: the stored kind picks MainScreen or
 * SecondaryScreen, which gets the stored navigator and actions, the composer and
 * ComposeHostUtils.mixBits(49).
 */
package app.core;

public final class ComposableRunner implements ComposableFunction {

    public final int kind;

    public final NavController navigator;

    public final NavActions navActions;

    /**
     * Kind comes from the last argument. The third argument is not stored.
     */
    public ComposableRunner(NavController navigator, NavActions navActions, int i, int i2) {
        this.kind = i2;
        this.navigator = navigator;
        this.navActions = navActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 shows MainScreen; any other value, such as 1 or -1, shows SecondaryScreen.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int q = ComposeHostUtils.mixBits(49);
                MainScreen.show(this.navigator, this.navActions, composer, q);
                return VoidResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int q2 = ComposeHostUtils.mixBits(49);
                SecondaryScreen.show(this.navigator, this.navActions, composer2, q2);
                return VoidResult.INSTANCE;
        }
    }
}
