package app.core;

/**
 * Stand-in for a shrunk holder of outlined helpers under the name decompiled callers use: d = the
 * Compose Updater.set (ComposeUpdater.set), c = CoroutineContext.plus.
 */
public final class E91 {
    private E91() {
    }

    public static void d(Object value, Composer composer, Object setter) {
        ComposeUpdater.set(value, composer, setter);
    }

    public static kotlin.coroutines.CoroutineContext c(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext element) {
        return context.plus(element);
    }
}
