package app.core;

/**
 * Stand-in for Compose's Placeable.PlacementScope: places a measured child at a position (the UI
 * stand-in keeps the position on the placeable).
 */
public class Session {
    public static void place(Session scope, PlacedItem placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
        placeable.placed = true;
    }
}
