/*
 * Forces every line it spans to a fixed pixel height by rewriting ascent and descent, keeping the
 * descent's share of the original height.
 */
package app.core;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightV, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative metric height leaves the metrics unchanged and avoids a division by
        // zero below.
        if (currentHeight <= 0) {
            return;
        }
        int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
        float targetHeightFloat = targetHeight * 1.0f;
        // For example, ascent -30, descent 10 and lineHeight 50.2 give a target of 51, a descent
        // of ceil(12.75) = 13 and an ascent of -38.
        int descent = (int) Math.ceil((double) fontMetricsInt.descent * (targetHeightFloat / currentHeight));
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = descent - targetHeight;
    }
}
