/*
 * Collects booleans into a growable backing array whose first size entries hold the data. setCount
 * only enlarges capacity, and getValue returns a copy trimmed to size.
 */
package app.core;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanArrayBuilder extends ArrayBuilderBase {

    public boolean[] buffer;
    public int size;

    @Override
    public final Object getValue() {
        final boolean[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void setCount(int requiredCapacity) {
        final boolean[] buffer = this.buffer;
        // Grows to the larger of double the length and the requested length: length 4 needing 5
        // gives 8, and needing 10 gives 10. The size field is left unchanged.
        if (buffer.length < requiredCapacity) {
            final int doubled = buffer.length * 2;
            final boolean[] copyOf = Arrays.copyOf(buffer, requiredCapacity < doubled ? doubled : requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
