/*
 * text forwards to TextLabel with fixed styling; item opens a row node, sets its click to pass
 * that same text to onClick, draws the text inside and closes the row.
 */
package app.core;

import kotlin.Unit;

/** App labels: a plain text, and a tappable row of text that hands its text to onClick (suggestion lists). */
public final class LabelText {
    private LabelText() {
    }

    public static void text(String text, Composer composer) {
        TextLabel.show(text, null, 16L, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    public static void item(String text, Transformer onClick, Composer composer, int changed) {
        LayoutTreeNode row = UiNodes.open(composer, null);
        row.onClick = (Action) () -> {
            onClick.transform(text);
            return Unit.INSTANCE;
        };
        text(text, composer);
        UiNodes.close(composer);
    }
}
