// Stand-in for androidx.compose.animation's AnimatedContentScope: the receiver of a route's content.
package app.core;

public interface RouteContentScope {
}
