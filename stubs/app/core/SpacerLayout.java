package app.core;

/**
 * Stand-in for the foundation's Spacer(modifier) composable (shrunk: composer first): an empty node
 * whose modifier gives it its size.
 */
public class SpacerLayout {
    protected SpacerLayout() {
    }

    public static void spacer(Composer composer, Object modifier) {
        UiNodes.open(composer, modifier);
        UiNodes.close(composer);
    }

    public static void space(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void render(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
