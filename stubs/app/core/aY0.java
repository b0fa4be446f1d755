package app.core;

/**
 * Stand-in: the shrunk accessor of the material icon Icons.Filled.Add (a), built once.
 */
public final class aY0 {
    private static ImageVector icon;

    private aY0() {
    }

    public static synchronized ImageVector a() {
        if (icon == null) {
            icon = ImageVector.materialIcon("Filled.Add", false, "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
        }
        return icon;
    }
}
