package app.core;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the Compose foundation's interactionSource.collectIsPressedAsState(): whether a press
 * on the source is in progress. No pointer input reaches this UI stand-in (a person's click calls
 * the node's onClick directly), so no press is ever in progress and the state stays false.
 */
public final class CollectAsStateHelper {
    private CollectAsStateHelper() {
    }

    /**
     * interactionSource is never read, while the library collects its press interactions to flip
     * the state.
     */
    public static MutableState collectAsState(Object interactionSource, Composer composer, int changed) {
        composer.startReplaceGroup(207);
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.marker) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (MutableState) remembered;
    }
}
