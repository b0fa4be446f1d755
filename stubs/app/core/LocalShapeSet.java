// Stand-in: another holder name of material3's LocalShapes.
package app.core;

public final class LocalShapeSet {
    public static final LocalKey local = LocalShapes.local;

    private LocalShapeSet() {
    }
}
