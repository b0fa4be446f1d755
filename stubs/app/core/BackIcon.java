package app.core;

/**
 * Stand-in for the material icon accessor Icons.AutoMirrored.Filled.ArrowBack (built once, then cached).
 */
public class BackIcon {
    private static ImageVector icon;

    protected BackIcon() {
    }

    public static synchronized ImageVector get() {
        if (icon == null) {
            icon = ImageVector.materialIcon("Icons.AutoMirrored.Filled.ArrowBack", true, "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        }
        return icon;
    }
}
