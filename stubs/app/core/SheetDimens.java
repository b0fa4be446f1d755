package app.core;

/**
 * Stand-in for material3's BottomSheetDefaults.Elevation (dp).
 */
public final class SheetDimens {
    public static final float elevation = 1;

    private SheetDimens() {
    }
}
