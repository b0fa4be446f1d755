package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Maps one object to another and is also usable as a Payload. It is a one-argument function too
 * (invoke = transform), as the screens hand it on where a Function1 is taken.
 */
public interface Transformer extends Payload, Function1 {
    Object transform(Object obj);

    @Override
    default Object invoke(Object obj) {
        return transform(obj);
    }
}
