package app.core;

/**
 * Another name of ScreenScaffold (material3 Scaffold) that a screen calls.
 */
public final class ScaffoldLayout extends ScreenScaffold {
    private ScaffoldLayout() {
    }
}
