/*
 * Re-runs ComposeKeyboardHelper.render with the scope, node and defaults captured at construction,
 * using the Composer given as the first argument. The second argument is only checked to be an
 * Integer, and each call returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultCallback implements Function2 {
    public final ComposeKeyboard scope;
    public final ModifierBase node;
    public final int changed;
    public final int defaults;

    public ResultCallback(ComposeKeyboard scope, ModifierBase node, int changed, int defaults) {
        this.scope = scope;
        this.node = node;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // render gets flags derived from changed with bit 1 forced on, whatever changed held when
        // this callback was built.
        int updatedFlags = ComposeHostUtils.updateChangedFlags(this.changed | 1);
        ModifierBase node = this.node;
        int defaults = this.defaults;
        ComposeKeyboardHelper.render(this.scope, node, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
