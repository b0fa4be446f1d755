package app.core;

/**
 * Stand-in for the foundation's WindowInsets value of one size on every side (px).
 */
public final class Insets implements InsetsSource {
    public final int size;

    public Insets(int size) {
        this.size = size;
    }

    @Override
    public int getLeft(Object density, Object direction) {
        return size;
    }

    @Override
    public int getTop(Object density) {
        return size;
    }

    @Override
    public int getRight(Object density, Object direction) {
        return size;
    }

    @Override
    public int getBottom(Object density) {
        return size;
    }
}
