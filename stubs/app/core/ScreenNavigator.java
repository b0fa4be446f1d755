// Stand-in for navigation-compose's ComposeNavigator (the navigator named "composable").
package app.core;

public final class ScreenNavigator {
    public static final String NAME = "composable";
}
