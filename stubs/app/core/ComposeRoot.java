package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in: a composition hosted by an activity (setContent). It composes its
 * content into a node tree and composes again, from the root, on the main looper after any state
 * that the content uses has changed.
 */
public final class ComposeRoot {
    private static final List<ComposeRoot> active = new ArrayList<>();

    private final Composer composer = new Composer();
    private final Object content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean composing;
    private boolean scheduled;
    private boolean again;
    private boolean disposed;

    /** content: a composable lambda taking (Composer, Integer changed flags). */
    public ComposeRoot(Object content) {
        this.content = content;
    }

    public void start() {
        active.add(this);
        recompose();
    }

    public void recompose() {
        if (disposed) {
            return;
        }
        composing = true;
        again = false;
        try {
            composer.compose(content);
        } finally {
            composing = false;
        }
        if (again) {
            invalidate();
        }
    }

    /** Schedules a recomposition on the main looper; a change made while composing schedules one after it. */
    public void invalidate() {
        if (composing) {
            again = true;
            return;
        }
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                recompose();
            });
        }
    }

    /** Called by every state write. */
    public static void invalidateAll() {
        for (ComposeRoot root : new ArrayList<>(active)) {
            root.invalidate();
        }
    }

    public LayoutTreeNode root() {
        return composer.getRootNode();
    }

    public String dump() {
        return root() == null ? "" : root().dump();
    }

    public void dispose() {
        disposed = true;
        active.remove(this);
        composer.dispose();
    }
}
