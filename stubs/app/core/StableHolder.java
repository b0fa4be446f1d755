// Stand-in for Compose foundation's DefaultScrollableState: a scrollable state that hands every delta to onDelta.
package app.core;

import kotlin.jvm.functions.Function1;

public final class StableHolder implements ScrollCallback {
    public final Function1 onDelta;

    public StableHolder(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
