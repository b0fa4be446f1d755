package app.core;

/**
 * material3 OutlinedButton used as a selection chip: Buttons.outlined under the name button.
 */
public final class Chips extends Buttons {
    private Chips() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
