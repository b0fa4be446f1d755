/*
 * Wraps a Function3 as a Callback. invoke only calls getClass on source, so it throws
 * NullPointerException when source is null and otherwise has no effect.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class ComponentHolder implements Callback {

    public final Function3 source;

    public ComponentHolder(Function3 source) {
        this.source = source;
    }

    @Override
    public final void invoke() {
        this.source.getClass();
    }
}
