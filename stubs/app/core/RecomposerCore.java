package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the state of the Compose runtime's Recomposer that its effect-job completion handler
 * updates: the state flow, the lock guarding it, the runner job, the work continuation and the
 * cause it was closed with. The UI stand-in recomposes through ComposeRoot, so no recomposer runs
 * composition here.
 */
public final class RecomposerCore {
    /** The recomposers that are running (Recomposer._runningRecomposers). */
    public static final MutableStateFlow runningRecomposers = StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());

    public final Object stateLock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Job runnerJob;
    public Object workContinuation;
    public Throwable closeCause;
}
