// Stand-in for Compose foundation's lazy/pager layout info as MeasureUtils reads it: the viewport size and the axis.
package app.core;

public final class LineLayoutInfo {
    public final Orientation orientation;
    private final long packedSize;

    /** packedSize holds the width in the high and the height in the low 32 bits (IntSize). */
    public LineLayoutInfo(Orientation orientation, long packedSize) {
        this.orientation = orientation;
        this.packedSize = packedSize;
    }

    /** The viewport size, packed as IntSize. */
    public long packedSize() {
        return packedSize;
    }
}
