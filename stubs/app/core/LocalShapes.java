// Stand-in for material3's LocalShapes composition local: the default is material3's default Shapes.
package app.core;

public final class LocalShapes {
    public static final LocalKey local = new LocalKey((kotlin.jvm.functions.Function0<Object>) AppShapes::new) {
    };

    private LocalShapes() {
    }
}
