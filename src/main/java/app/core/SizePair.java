/*
 * Immutable width and height pair of Dimension values with value equality. DEFAULT uses
 * UndefinedDimension for both sides.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SizePair {

    public static final SizePair DEFAULT;
    public final Dimension height;
    public final Dimension width;

    static {
        Dimension value = UndefinedDimension.INSTANCE;
        DEFAULT = new SizePair(value, value);
    }

    /**
     * Arguments are width then height, the reverse of the field order.
     */
    public SizePair(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizePair)) {
            return false;
        }
        SizePair sizePair = (SizePair) obj;
        // Equal only when both the width and the height are equal; height is compared only after
        // the widths match.
        if (!Intrinsics.areEqual(this.width, sizePair.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, sizePair.height);
    }

    @Override
    public final int hashCode() {
        // 31 * width hash + height hash, so swapping the width and the height usually changes the
        // hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as "Size(width=..., height=...)" using each Dimension's own toString.
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
