// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder: a typed (class) destination.
package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ScreenDestinationBuilder {
    private final String route;
    private final Object content;

    /** The route of a typed destination is its class's name. */
    public ScreenDestinationBuilder(ScreenNavigator navigator, KClass routeClass, Object content) {
        this.route = JvmClassMappingKt.getJavaClass(routeClass).getName();
        this.content = content;
    }

    public NavDestination build() {
        return new NavDestination(route, ScreenNavigator.NAME, null, content);
    }
}
