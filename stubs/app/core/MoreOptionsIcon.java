package app.core;

/**
 * Stand-in for the material icon accessor Icons.Filled.MoreVert (built once, then cached).
 */
public class MoreOptionsIcon {
    private static ImageVector icon;

    protected MoreOptionsIcon() {
    }

    /**
     * The lock is this stub's own; the material icon accessor caches the vector without one.
     */
    public static synchronized ImageVector get() {
        if (icon == null) {
            icon = ImageVector.materialIcon("Icons.Filled.MoreVert", false, "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
        }
        return icon;
    }
}
