// Stands in for AndroidSVG's GraphicsElement base of the SVG shapes; each shape names itself through one of the two
// names the decompiled shapes override.
package app.core;

public abstract class ShapeElement {
    public String getShapeName() {
        return shapeName();
    }

    public String shapeName() {
        return getShapeName();
    }
}
