// Stand-in: the shrunk name of the Compose runtime's IntStack.
package app.core;

import java.util.Arrays;

public final class bW {
    public int[] a = new int[10];
    public int b;

    public void push(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }

    public int pop() {
        return a[--b];
    }
}
