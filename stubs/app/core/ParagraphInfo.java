// Stand-in: Compose text's AndroidParagraph under the name the decompiled selection-path lambda gives it: its text
// and the platform layout it was laid out in (TextLayout: the android.text.Layout and its top padding).
package app.core;

import android.text.Layout;

public class ParagraphInfo {
    public final CharSequence text;
    public final TextLayout layout;

    public ParagraphInfo(CharSequence text, TextLayout layout) {
        this.text = text;
        this.layout = layout;
    }

    /** Compose's TextLayout: the platform Layout of a paragraph and the padding above its first line. */
    public static class TextLayout {
        public final Layout textLayout;
        public final int topPadding;

        public TextLayout(Layout textLayout, int topPadding) {
            this.textLayout = textLayout;
            this.topPadding = topPadding;
        }
    }
}
