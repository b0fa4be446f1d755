// Stands in for androidx.window's SplitAttributes.SplitType: a split kind by its int value (SplitMode extends it).
package app.core;

public class SplitType {
    public final int value;

    public SplitType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SplitType && ((SplitType) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
