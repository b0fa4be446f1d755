/*
 * ShapeElement variant whose shapeName always returns "polygon".
 */
package app.core;

public final class PolygonShape extends ShapeElement
{
    public PolygonShape()
    {
    }

    @Override // ShapeElement
    public final String shapeName()
    {
        return "polygon";
    }
}
