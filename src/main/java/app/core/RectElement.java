/*
 * Shape element named "rect" holding six mutable LengthValue fields for start and end coordinates
 * and size, all null until assigned.
 */
package app.core;

public final class RectElement extends ShapeElement {
    public LengthValue startX;
    public LengthValue endX;
    public LengthValue startY;
    public LengthValue endY;
    public LengthValue width;
    public LengthValue height;

    @Override
    public final String getShapeName() {
        return "rect";
    }
}
