package app.core;

/**
 * Stand-in for collectAsState under the name some files give its holder: forwards to StateCollector.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static androidx.compose.runtime.MutableState collect(Object flow, Composer composer) {
        return StateCollector.collect(flow, composer);
    }
}
