// Stand-in for Compose UI's AndroidPath: a Compose Path (RoundRectShaper) over an android.graphics.Path, with the
// rect and radii buffers that adding a rounded rectangle reuses.
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundRectPath implements RoundRectShaper {
    public final Path internalPath;
    /** The same android Path under the name the selection drawer reads. */
    public final Path androidPath;
    public RectF rect;
    public float[] radii;

    public RoundRectPath(Path internalPath) {
        this.internalPath = internalPath;
        this.androidPath = internalPath;
    }

    public RoundRectPath() {
        this(new Path());
    }
}
