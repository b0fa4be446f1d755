// Stand-in for androidx.activity's OnBackPressedDispatcher: back callbacks, else the activity's own back.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class BackDispatcher {
    private final Runnable fallback;
    private final List<Object> callbacks = new ArrayList<>();
    private Object invoker;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** A no-argument function that handles back; the newest one added handles it. */
    public void addCallback(Object onBack) {
        callbacks.add(onBack);
    }

    public void removeCallback(Object onBack) {
        callbacks.remove(onBack);
    }

    /** The platform's OnBackInvokedDispatcher (API 33+), set when the activity is created. */
    public void setOnBackInvokedDispatcher(Object dispatcher) {
        // Only stored; androidx's dispatcher also registers with this platform dispatcher so that
        // the system's back reaches its callbacks.
        invoker = dispatcher;
    }

    public void onBackPressed() {
        if (!callbacks.isEmpty()) {
            ComposableCalls.call(callbacks.get(callbacks.size() - 1));
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
