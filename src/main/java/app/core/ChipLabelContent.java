/*
 * A two-argument slot that draws a chip's label through LabelText.item, passing along the text and
 * the callback that receives it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a chip in FlowRowContent cases 0 (inside a surface) and 1 (a chip whose own click
 * does nothing): the text, and a tap on it hands the text to onClick.
 */
public final class ChipLabelContent implements Function2 {
    public final Transformer onClick;
    public final String text;
    public final int variant;

    public ChipLabelContent(Transformer onClick, String text, int variant) {
        this.onClick = onClick;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Rendering and the tap both come from LabelText.item. variant is never read here.
        LabelText.item(text, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
