package app.core;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final InclusionDelegate delegate;

    public TextInclusionAdapter(InclusionDelegate inclusionDelegate) {
        this.delegate = inclusionDelegate;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.delegate.invoke(rectF, rectF2)).booleanValue();
    }
}
