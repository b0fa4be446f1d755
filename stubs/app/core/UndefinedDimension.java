// Stands in for coil3's Dimension.Undefined: a side whose size is not set (the original size is used).
package app.core;

public final class UndefinedDimension implements Dimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
