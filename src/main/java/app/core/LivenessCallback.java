/*
 * Handles the two outcomes of a liveness check for a LivenessScreen, chosen by kind. Kind 0
 * receives the completed session id, and every other kind receives a Throwable. Each path logs
 * through the shared logger and then launches a coroutine in the screen's scope, passing the
 * session id only on success. Both paths return UnitValue.INSTANCE right after launching, without
 * waiting for the coroutine.
 */
package app.core;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LivenessCallback implements Transformer {
    public final int kind;
    public final LivenessScreen screen;

    public LivenessCallback(LivenessScreen livenessScreen, int kind) {
        this.kind = kind;
        this.screen = livenessScreen;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0: {
                String sessionId = (String) obj;
                // A null id fails here, before anything is logged or launched.
                RuntimeChecks.checkParameterNotNull(sessionId, "completedSessionId");
                AppLogger logger = Logging.logger;
                String message = "LivenessScreen Liveness Complete for Session: ".concat(sessionId);
                String tag = logger.tag;
                LogSeverity severity = LogSeverity.Debug;
                // The message is built first but logged only when the configured minimum severity
                // compares at or below Debug.
                if (logger.config.minSeverity().compareTo(severity) <= 0) {
                    logger.log(tag, message, null, severity);
                }
                LivenessScreen livenessScreen = this.screen;
                BuildersKt.launch(FileNameResolver.scopeOf(livenessScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompletionCoroutine(livenessScreen, sessionId, null));
                return UnitValue.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                AppLogger logger = Logging.logger;
                String tag = logger.tag;
                LogSeverity severity = LogSeverity.Error;
                if (logger.config.minSeverity().compareTo(severity) <= 0) {
                    logger.log(tag, "LivenessScreen FaceLivenessDetectorComponent error", error, severity);
                }
                LivenessScreen livenessScreen2 = this.screen;
                // The Throwable is only logged above; the error coroutine receives just the
                // screen.
                BuildersKt.launch(FileNameResolver.scopeOf(livenessScreen2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorCoroutine(livenessScreen2, null));
                return UnitValue.INSTANCE;
            }
        }
    }
}
