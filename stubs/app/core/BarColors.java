package app.core;

/**
 * Stand-in for material3's TopAppBarColors (packed colour longs).
 */
public final class BarColors {
    public final long containerColor;
    public final long titleContentColor;

    public BarColors(long containerColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
    }
}
