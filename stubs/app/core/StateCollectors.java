package app.core;

/**
 * Stand-in for collectAsState under the name some files give its holder: forwards to StateCollector.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static androidx.compose.runtime.MutableState collectAsState(Object flow, Composer composer) {
        return StateCollector.collectAsState(flow, composer);
    }
}
