package app.core;

/**
 * Stand-in for the material icon accessor Icons.Filled.Close (built once, then cached).
 */
public class CloseIcon {
    private static ImageVector icon;

    protected CloseIcon() {
    }

    public static synchronized ImageVector get() {
        if (icon == null) {
            icon = ImageVector.materialIcon("Icons.Filled.Close", false, "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return icon;
    }
}
