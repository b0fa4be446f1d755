/*
 * Runnable whose action depends on an int kind. Kind 2 loads emoji support inside a trace section
 * named after the emoji initializer, and every other kind does nothing. The two-argument
 * constructor ignores its arguments and always builds kind 1, while EMPTY is a shared kind 0
 * instance.
 */
package app.core;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {

    public static final EmojiInitRunnable EMPTY = new EmojiInitRunnable(0);

    public final int kind;

    public EmojiInitRunnable(int i) {
        this.kind = i;
    }

    public EmojiInitRunnable(ComposeNodeHolder composeNodeHolder, int i) {
        this.kind = 1;
    }

    private final void noopPrimary() {
    }

    private final void noopSecondary() {
    }

    private final void noopTertiary() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                // The catch ends the trace section before rethrowing, so the section is closed on
                // both the normal path and the failing path.
                try {
                    int level = TraceSupport.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading runs only when emoji support is already initialized. Otherwise the
                    // section opens and closes with no work in between.
                    if (EmojiSupport.isInitialized()) {
                        EmojiSupport.get().load();
                    }
                } catch (Throwable e) {
                    int level = TraceSupport.level;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            default:
                return;
        }
    }
}
