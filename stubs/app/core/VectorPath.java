package app.core;

import java.util.List;

/**
 * Stand-in for Compose's VectorPath: one path of an icon, with its fill brush.
 */
public final class VectorPath {
    public final List<PathSegment> pathData;
    public final Object fill;

    public VectorPath(List<PathSegment> pathData, Object fill) {
        this.pathData = pathData;
        this.fill = fill;
    }
}
