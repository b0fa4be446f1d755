// Stand-in: the shrunk name of Compose's ScrollAxisRange (a = value, b = maxValue, c = reverseScrolling).
package app.core;

import kotlin.jvm.functions.Function0;

public final class hw0 {
    public final Function0 a;
    public final Function0 b;
    public final boolean c;

    public hw0(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
