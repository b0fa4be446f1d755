/*
 * Byte buffer whose backing array can be longer than its logical length. setCount only grows
 * capacity and never changes length, and getValue returns a copy cut to length.
 */
package app.core;

import java.util.Arrays;

public final class GrowableByteBuffer extends Counter {
    public byte[] bytes;
    public int length;

    @Override
    public Object getValue() {
        byte[] byteArray1 = Arrays.copyOf(this.bytes, this.length);
        IntrinsicsHelper.checkNotNullExpressionValue(byteArray1, "copyOf(...)");
        return byteArray1;
    }

    @Override
    public void setCount(int i) {
        byte[] byteArray0 = this.bytes;
        if (byteArray0.length >= i) {
            return;
        }
        // Growth at least doubles the array: with capacity 16, a request for 20 gives 32 and a
        // request for 40 gives 40.
        byte[] byteArray1 = Arrays.copyOf(byteArray0, Math.max(byteArray0.length * 2, i));
        IntrinsicsHelper.checkNotNullExpressionValue(byteArray1, "copyOf(...)");
        this.bytes = byteArray1;
    }

    @Override
    public int getCount() {
        return this.length;
    }
}
