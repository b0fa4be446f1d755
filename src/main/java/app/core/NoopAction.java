/*
 * A click action that accepts the tap and returns Unit with no other effect; its stored variant
 * does not change that.
 */
package app.core;

import kotlin.Unit;

/** A click that does nothing (variant 0): a chip whose label handles the tap itself (FlowRowContent case 1). */
public final class NoopAction implements ClickAction {
    public final int variant;

    public NoopAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
