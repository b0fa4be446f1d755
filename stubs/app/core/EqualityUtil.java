// Stand-in: another name of kotlin.jvm.internal.Intrinsics that the decompiled callers use; each member forwards.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
