/*
 * Prepares text field state for the input method. One method builds an ExtractedText holding the
 * full text, a partial range that covers all of it, and the selection. Another method packs
 * whether the text contains RTL and whether mode is 1 into direction bits.
 */
package app.core;

import android.view.inputmethod.ExtractedText;

public abstract class TextFieldUtils {
    public static final ExtractedText toExtractedText(TextFieldValueHolder textFieldValueHolder) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValueHolder.annotated.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 marks that the whole text is being reported, not a changed
        // part of it.
        extractedText.partialStartOffset = -1;
        long selection = textFieldValueHolder.selection;
        extractedText.selectionStart = SelectionRange.start(selection);
        extractedText.selectionEnd = SelectionRange.end(selection);
        // Flag 1 marks single-line text, i.e. no line break.
        extractedText.flags = !StringsHelper.contains(textFieldValueHolder.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final int getDirectionFlags(BidiFlags bidiFlags, int mode) {
        boolean isModeOne = false;
        boolean hasRtl = bidiFlags.findIndex(BidiFlags.RTL) >= 0;
        if (mode == 1) {
            isModeOne = true;
        }
        // Bit 1 means RTL was found and bit 2 means mode is 1. So mode 1 with RTL gives 3, RTL
        // alone gives 1, mode 1 alone gives 2, and neither gives 0.
        return (isModeOne && hasRtl) ? 3 : hasRtl ? 1 : isModeOne ? 2 : 0;
    }
}
