/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, when the class loads, and
 * keeps it in ADD_SUPPRESSED.
 */
package app.core;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableReflection {
    public static final Method ADD_SUPPRESSED;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        Method found = null;
        for (Method candidate : methods) {
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A method matches only if it takes exactly one parameter, of type Throwable. The
                // first match ends the search, and if none is found ADD_SUPPRESSED stays null.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    found = candidate;
                    break;
                }
            }
        }
        ADD_SUPPRESSED = found;
        for (Method other : methods) {
            if (Intrinsics.areEqual(other.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
