package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot that shows one fixed text: a field label or placeholder, or a button label
 * (called as (composer, changed) or, in a row or column, as (scope, composer, changed)).
 */
public final class TextContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextLabel.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
