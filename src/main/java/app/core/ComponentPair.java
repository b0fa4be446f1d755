/*
 * Holds a Transformer and an Android Handler, each set once in the constructor.
 */
package app.core;

import android.os.Handler;

public final class ComponentPair {
    public final Transformer primary;
    public final Handler secondary;

    public ComponentPair(Transformer primary, Handler secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
