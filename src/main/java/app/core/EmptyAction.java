/*
 * A ClickAction that does nothing and returns Unit; invoke never reads variant, which is only kept
 * as a public field.
 */
package app.core;

import kotlin.Unit;

/** The default click of a BorderedBox with no action (variant 0): nothing happens. */
public final class EmptyAction implements ClickAction {
    public final int variant;

    public EmptyAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
