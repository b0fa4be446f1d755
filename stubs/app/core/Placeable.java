// Stand-in for Compose's Placeable as the decompiled nodes name it (the ui stand-in PlacedItem is the one
// measured-child class: width, height and where it was placed).
package app.core;

public abstract class Placeable extends PlacedItem {
    protected Placeable(int width, int height) {
        super(width, height);
    }
}
