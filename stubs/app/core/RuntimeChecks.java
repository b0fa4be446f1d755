// Stand-in: another name of kotlin.jvm.internal.Intrinsics that the decompiled callers use; each member forwards.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkParameterNotNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
