// Stand-in for Compose UI's AndroidPathMeasure: the PathMeasure that Compose wraps around android.graphics.PathMeasure.
package app.core;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
