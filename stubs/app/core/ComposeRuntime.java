package app.core;

/**
 * Stand-in for ComposeUiNode.Companion under another name: the decompiled callers only touch it
 * (getClass()) before reading the node setters.
 */
public final class ComposeRuntime {
    public static final ComposeRuntime instance = new ComposeRuntime();
    public static final ComposeRuntime Companion = instance;
    public static final ComposeRuntime COMPANION = instance;

    private ComposeRuntime() {
    }
}
