// Stand-in for androidx.activity's FullyDrawnReporter: reports "fully drawn" once nothing holds it back.
package app.core;

import java.util.concurrent.Executor;

public final class FullyDrawnTracker {
    private final Executor executor;
    private final Object reportFullyDrawn;
    private int reporters;
    private boolean reported;

    public FullyDrawnTracker(Executor executor, Object reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public synchronized void addReporter() {
        if (!reported) {
            reporters++;
        }
    }

    public synchronized void removeReporter() {
        if (!reported && reporters > 0 && --reporters == 0) {
            fullyDrawnReported();
        }
    }

    public synchronized void fullyDrawnReported() {
        if (!reported) {
            reported = true;
            executor.execute(() -> ComposableCalls.call(reportFullyDrawn));
        }
    }
}
