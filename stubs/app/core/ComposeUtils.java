package app.core;

/**
 * Stand-in for a merged Compose helper class: materializeModifier and the sp text unit.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
