// Stand-in: another name of kotlin.jvm.internal.Intrinsics that the decompiled callers use; each member forwards.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean same(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkParam(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
