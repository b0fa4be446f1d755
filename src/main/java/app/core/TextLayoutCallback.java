/*
 * Ignores every layout result and returns Unit; the kind argument is not stored, so all instances
 * behave the same.
 */
package app.core;

/** onTextLayout of the reset forms' titles (kind 3): nothing to do with the layout. */
public final class TextLayoutCallback implements Transformer {
    public TextLayoutCallback(int kind) {
    }

    @Override
    public Object transform(Object layoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}
