// Stand-in: the shrunk name of kotlin.text's repeat (StringsKt__StringsJVMKt.repeat).
package app.core;

import kotlin.text.StringsKt;

public final class RD0 {
    private RD0() {
    }

    /** The text repeated count times. */
    public static String j(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }
}
