package app.core;

/**
 * material3 OutlinedButton used as a chip (chip) and Button (filledButton), as Buttons.
 */
public final class ChipComponents extends Buttons {
    private ChipComponents() {
    }

    public static void chip(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
