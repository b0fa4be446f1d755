package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector: a named vector icon (its size, viewport and paths). The UI
 * stand-in draws nothing; an icon node shows its name and content description.
 */
public final class ImageVector implements VectorIcon, VectorImage, sU {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    /**
     * A flat list of paths, where Compose's ImageVector holds a root VectorGroup tree and a tint.
     */
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /** A 24 by 24 material icon filled black from SVG path data. */
    public static ImageVector materialIcon(String name, boolean autoMirror, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, autoMirror, 0);
        ImageVectorBuilder.addPath(builder, new IconPathBuilder().pathData(pathData).nodes, new ColorValue(ColorValues.BLACK));
        return builder.build();
    }

    /**
     * Compose's ImageVector compares its fields in equals, while this class keeps identity
     * equality.
     */
    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
