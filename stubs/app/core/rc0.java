// Stand-in: the shrunk name of Compose's NodeCoordinator (V = its layout node). The stand-in lays nothing out, so
// every coordinator is its own root at the origin with no size.
package app.core;

public class rc0 {
    public OZ V;

    /** localBoundingBoxOf(source, clipBounds) */
    public Eq0 k(rc0 source, boolean clipBounds) {
        // Ignores both arguments, unlike Compose's localBoundingBoxOf.
        return Eq0.e;
    }
}
