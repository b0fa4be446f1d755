// Stand-in: the shrunk name of the Compose runtime's Operations stack: the pushed operations (c, d of them) and
// their int (e, f used) and object (g, h used) arguments, written by the change-list writer. e(op) pushes one.
package app.core;

import java.util.Arrays;

public final class fg0 {
    public eg0[] c = new eg0[16];
    public int d;
    public int[] e = new int[16];
    public int f;
    public Object[] g = new Object[16];
    public int h;

    /** push(operation): appends the operation and room for its arguments. */
    public void e(eg0 operation) {
        if (d == c.length) {
            c = Arrays.copyOf(c, d * 2);
        }
        c[d++] = operation;
        if (f + operation.a > e.length) {
            e = Arrays.copyOf(e, Math.max(e.length * 2, f + operation.a));
        }
        f += operation.a;
        if (h + operation.b > g.length) {
            g = Arrays.copyOf(g, Math.max(g.length * 2, h + operation.b));
        }
        h += operation.b;
    }
}
