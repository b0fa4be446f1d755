package app.core;

import java.util.List;

/**
 * Stand-in: the shrunk name of ImageVector.Builder (ImageVectorBuilder); a = addPath, b() = build().
 */
public final class rU extends ImageVectorBuilder {
    public rU(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, mask);
    }

    public static rU a(rU builder, List nodes, Object fill) {
        addPath(builder, nodes, fill);
        return builder;
    }
}
