// Stand-in for androidx.navigation's NavigatorProvider.getNameForNavigator(Class).
package app.core;

public final class NavigatorKeys {
    private NavigatorKeys() {
    }

    /**
     * Knows only ScreenNavigator; androidx reads the name from any annotated class.
     */
    public static String forClass(Class navigatorClass) {
        if (navigatorClass == ScreenNavigator.class) {
            return ScreenNavigator.NAME;
        }
        throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
    }
}
