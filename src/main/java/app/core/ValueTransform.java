/*
 * Adapts a one-argument form handler to Transformer: transform passes the scope straight to the
 * handler and always returns Unit, dropping whatever the handler returned.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A keyboard action of the password form (variant 1: "next" from the password field): hands the action scope to the form's handler. */
public final class ValueTransform implements Transformer {
    private final Function1 handler;
    private final int variant;

    public ValueTransform(Function1 handler, int variant) {
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public Object transform(Object scope) {
        handler.invoke(scope);
        return Unit.INSTANCE;
    }
}
