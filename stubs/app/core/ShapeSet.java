// Stand-in for material3's Shapes (the shapes of MaterialTheme by size), as LocalShapes provides them; AppShapes is
// the same under the name other screens cast to.
package app.core;

public class ShapeSet {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    /** material3's defaults: 4, 8, 12, 16 and 28 dp rounded corners. */
    public ShapeSet() {
        this.extraSmall = ShapeDefaults.roundedShape(4);
        this.small = ShapeDefaults.roundedShape(8);
        this.medium = ShapeDefaults.roundedShape(12);
        this.large = ShapeDefaults.roundedShape(16);
        this.extraLarge = ShapeDefaults.roundedShape(28);
    }
}
