/*
 * Adapts a two-argument Kotlin function to Layout.TextInclusionStrategy, passing both rectangles
 * through and unboxing the Boolean it returns.
 */
package app.core;

import android.graphics.RectF;
import android.text.Layout;
import kotlin.jvm.functions.Function2;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final Function2 delegate;

    public TextInclusionAdapter(Function2 inclusionDelegate) {
        this.delegate = inclusionDelegate;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // A null result throws NullPointerException when unboxed.
        return ((Boolean) this.delegate.invoke(rectF, rectF2)).booleanValue();
    }
}
