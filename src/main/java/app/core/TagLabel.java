/*
 * Draws the stored text through LabelText each time the composer invokes it, then returns Unit;
 * the variant is kept as a public field alongside the text.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of a tag chip (FlowRowContent case 2): the tag's text. */
public final class TagLabel implements Function2 {
    public final String text;
    public final int variant;

    public TagLabel(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LabelText.text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
