// Stand-in: another name of kotlin.text.StringsKt (the R8-outlined string helpers the decompiled callers use);
// each member forwards, with the $default masks resolved as the library does.
package app.core;

import kotlin.text.StringsKt;

public final class StringsHelper {
    private StringsHelper() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String take(String text, int count) { return StringsKt.take(text, count); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** indexOf$default: mask bit 2 leaves startIndex at 0, bit 4 leaves ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
