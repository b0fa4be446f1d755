/*
 * A composable slot that draws the gender option's label as text, leaving every other TextLabel
 * parameter at zero or null.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** A gender option button's label. */
public final class OptionContent implements Function3<Object, Object, Object, Object> {
    private final GenderOption option;

    public OptionContent(GenderOption option, int variant) {
        this.option = option;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextLabel.text(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
