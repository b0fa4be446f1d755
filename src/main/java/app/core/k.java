/*
 * A tap bound to one value: every tap passes the same stored value to the callback, and invoke
 * returns Unit whatever the callback returns.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap that hands its value to a one-argument callback (variant 26: a bottom-bar entry to onClick). */
public final class k implements ClickAction {
    private final int variant;
    private final Function1 callback;
    private final Object value;

    public k(int variant, Function1 callback, Object value) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
