package app.core;

/**
 * Stand-in for collectAsState under the shrunk holder name decompiled callers use: a =
 * StateCollector.collectAsState.
 */
public final class Gb1 {
    private Gb1() {
    }

    public static androidx.compose.runtime.MutableState a(Object flow, Composer composer) {
        return StateCollector.collectAsState(flow, composer);
    }
}
