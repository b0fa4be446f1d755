// Stand-in: material3's Shapes under the name screens cast LocalShapes' value to (a ShapeSet).
package app.core;

public final class AppShapes extends ShapeSet {
}
