package app.core;

/**
 * Stand-in for Compose's Placeable: a measured child of a size, placed by a PlacementScope.
 */
public class PlacedItem {
    public int width;
    public int height;
    public int placedX;
    public int placedY;
    public boolean placed;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public PlacedItem() {
    }
}
