// Stand-in: Compose text's ParagraphInfo (one paragraph of a MultiParagraph) under the name the decompiled
// selection-path lambda gives it: the paragraph, its top within the whole text, and the mapping of a global
// offset to the paragraph's own.
package app.core;

public class TextLayoutInfo {
    public final ParagraphInfo paragraph;
    public final int startIndex;
    public final float yOffset;

    public TextLayoutInfo(ParagraphInfo paragraph, int startIndex, float yOffset) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.yOffset = yOffset;
    }

    /** toLocalIndex: a global text offset as an offset into this paragraph. */
    public int mapOffset(int offset) {
        return Math.max(0, Math.min(offset - startIndex, paragraph.text.length()));
    }
}
