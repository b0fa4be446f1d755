/*
 * Casts an untyped function to the Kotlin FunctionN matching its argument count (a Transformer
 * also serves for one argument); call returns null for null, and any other non-null object throws
 * IllegalArgumentException.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in: calls the lambdas that the code hands to the runtime (content,
 * node setters, default factories) whatever interface their class implements.
 */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static Object call(Object function) {
        if (function instanceof Function0) {
            return ((Function0) function).invoke();
        }
        if (function == null) {
            return null;
        }
        throw new IllegalArgumentException("not a function of no arguments: " + function.getClass().getName());
    }

    public static Object invoke(Object function, Object first) {
        if (function instanceof Function1) {
            return ((Function1) function).invoke(first);
        }
        if (function instanceof Transformer) {
            return ((Transformer) function).transform(first);
        }
        throw new IllegalArgumentException("not a function of one argument: " + function.getClass().getName());
    }

    public static Object invoke(Object function, Object first, Object second) {
        if (function instanceof Function2) {
            return ((Function2) function).invoke(first, second);
        }
        throw new IllegalArgumentException("not a function of two arguments: " + function.getClass().getName());
    }

    public static Object invoke(Object function, Object first, Object second, Object third) {
        if (function instanceof Function3) {
            return ((Function3) function).invoke(first, second, third);
        }
        throw new IllegalArgumentException("not a function of three arguments: " + function.getClass().getName());
    }
}
