// Stands in for the default mode DefaultValueSource index 27 returns.
package app.core;

public final class ModeConstants {
    public static final Object DEFAULT = "default";

    private ModeConstants() {
    }
}
