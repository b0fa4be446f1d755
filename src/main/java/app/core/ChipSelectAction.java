/*
 * A click action that hands a fixed chip value to the shared onClick transformer.
 */
package app.core;

import kotlin.Unit;

/** A tag chip's click (FlowRowContent case 2): hands the chip's value to onClick. */
public final class ChipSelectAction implements ClickAction {
    public final Transformer onClick;
    public final String value;
    public final int variant;

    public ChipSelectAction(Transformer onClick, String value, int variant) {
        this.onClick = onClick;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The same captured value goes out on every click, whatever else has changed since.
        onClick.transform(value);
        return Unit.INSTANCE;
    }
}
