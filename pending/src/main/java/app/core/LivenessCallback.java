package app.core;

/**
 * For kind 0, the argument is a completed session id. For any other kind, it is a Throwable.
 */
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
                // A null session id fails here, before anything is logged or launched.
                RuntimeChecks.checkParameterNotNull(sessionId, "completedSessionId");
                AppLogger logger = Logging.logger;
                String message = "LivenessScreen Liveness Complete for Session: ".concat(sessionId);
                String tag = logger.tag;
                LogSeverity severity = LogSeverity.Debug;
                // Logged only when the configured minimum severity is at or below Debug.
                if (logger.config.minSeverity().compareTo(severity) <= 0) {
                    logger.log(tag, message, null, severity);
                }
                LivenessScreen livenessScreen = this.screen;
                // Completion work runs in the screen's scope; Unit returns without waiting for it.
                WithContextHelper.launch(FileNameResolver.scopeOf(livenessScreen), null, new CompletionCoroutine(livenessScreen, sessionId, null), 3);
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
                // Error handling is launched in the screen's scope; the error itself is only
                // logged.
                WithContextHelper.launch(FileNameResolver.scopeOf(livenessScreen2), null, new ErrorCoroutine(livenessScreen2, null), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
