/*
 * Activity-bound zero-argument callback whose kind picks what invoke produces: a
 * StateViewModelFactory (0), a fully-drawn report (1), a FullyDrawnTracker (2) or, for any other
 * kind, a BackDispatcher. Kind 2 builds a kind-1 delegate on the same activity as the tracker's
 * callback, so those two cases work as a pair. Apart from kind 1, which returns Unit, each call
 * constructs a new object and nothing is cached between calls.
 */
package app.core;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActivityDelegate extends Lambda implements Action {
    public final HostActivity activity;   // captured activity
    public final int kind;     // selects which lambda body runs

    public ActivityDelegate(HostActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Only 0, 1 and 2 are matched; every other value, negative ones included, reaches default.
        switch (this.kind) {
            case 0: {
                // view-model factory built from the application, the activity and the intent extras
                HostActivity activity = this.activity;
                Application app = activity.getApplication();
                Intent intent = activity.getIntent();
                Bundle extras;

                // A missing intent yields null extras, so the factory can receive null.
                if (intent != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                return new StateViewModelFactory(app, activity, extras);
            }

            case 1: {
                HostActivity activity = this.activity;
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            }

            case 2: {
                // tracker that reports "fully drawn" through the activity's executor
                HostActivity activity = this.activity;
                // Invoking this kind-1 delegate calls reportFullyDrawn on the same activity and
                // returns Unit.
                ActivityDelegate inner = new ActivityDelegate(activity, 1);
                DrawnReportExecutor lifecycle = activity.fullyDrawnExecutor;
                return new FullyDrawnTracker(lifecycle, inner);
            }

            default: {
                // builds the back dispatcher; on API 33+ its observer is registered on the main thread
                HostActivity activity = this.activity;
                ActivityRunnable backCallback = new ActivityRunnable(activity, 1);
                BackDispatcher te0 = new BackDispatcher(backCallback);

                // Below API 33 no lifecycle observer is added and the dispatcher is returned as
                // built.
                if (Build.VERSION.SDK_INT >= 33) {
                    // myLooper is null on a thread without a looper; that also differs from the
                    // main looper and so takes the posted path.
                    Looper mainLooper = Looper.myLooper();
                    Looper mainLooper2 = Looper.getMainLooper();
                    if (!IntrinsicsHelper.areEqual(mainLooper, mainLooper2)) {
                        Looper mainLooper3 = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper3);
                        handler.post(new AttachCheckTask(10, activity, te0));
                    } else {
                        activity.lifecycleRegistry.addObserver(new BackObserver(0, te0, activity));
                    }
                }
                return te0;
            }
        }
    }
}
