// Stand-in: the default flags constant that drawBehind callers read (unused by the stand-in).
package app.core;

public final class DrawDefaults {
    public static final int flags = 0;

    private DrawDefaults() {
    }
}
