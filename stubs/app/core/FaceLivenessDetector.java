package app.core;

/**
 * Stand-in for the face liveness detector component (a third-party camera and model that cannot run
 * here): a "FaceLivenessDetector" node for the session. It reports once per session, on the main
 * looper after this pass: onComplete with the session id, or, when -Dapp.liveness.outcome=error,
 * onError with the detector's error.
 */
public final class FaceLivenessDetector {
    private FaceLivenessDetector() {
    }

    public static void show(String sessionId, Object onComplete, Object onError, Composer composer) {
        LayoutTreeNode node = UiNodes.open(composer, null, "FaceLivenessDetector");
        node.extras.put("sessionId", sessionId);
        UiNodes.close(composer);
        composer.startReplaceGroup(-1745325531);
        Object reported = composer.rememberedValue();
        if (!sessionId.equals(reported)) {
            composer.updateRememberedValue(sessionId);
            boolean fails = "error".equals(System.getProperty("app.liveness.outcome"));
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (fails) {
                    ComposableCalls.invoke(onError, new IllegalStateException("liveness check failed"));
                } else {
                    ComposableCalls.invoke(onComplete, sessionId);
                }
            });
        }
        composer.endReplaceGroup();
    }
}
