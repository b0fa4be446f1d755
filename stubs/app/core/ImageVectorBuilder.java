package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder: collects an icon's paths, then build() makes the
 * ImageVector.
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = brush) */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        // Keeps only the nodes and fill, with no stroke, alpha or fill type.
        builder.paths.add(new VectorPath(new ArrayList<PathSegment>(nodes), fill));
        return builder;
    }

    /**
     * Can be called again, while Compose's Builder is single use and throws on reuse.
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths);
    }

    /** build() under its shrunk name */
    public ImageVector b() {
        return build();
    }
}
