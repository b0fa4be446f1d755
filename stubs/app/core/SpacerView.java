package app.core;

/**
 * Another name of SpacerLayout (the foundation's Spacer) that a screen calls.
 */
public final class SpacerView extends SpacerLayout {
    private SpacerView() {
    }

    public static void show(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
