package app.core;

import kotlin.jvm.functions.Function0;

/** Stand-in for rememberLazyListState's init lambda: a new list state at the initial item. */
public final class DefaultsFactory implements Function0<Object> {
    private final int initialIndex;

    public DefaultsFactory(int initialIndex) {
        this.initialIndex = initialIndex;
    }

    @Override
    public Object invoke() {
        return new ComposeState(initialIndex, 0);
    }
}
