/*
 * Navigation and view helpers. screenRoute renders a RouteScreen for a route inside its own
 * restart group, and getAndroidView returns the Android View that owns an attached modifier node.
 */
package app.core;

import android.view.View;

public abstract class ViewNavUtils {

    public static final void screenRoute(final int changed, final String route, Composer composer, final NavController navController) {
        IntrinsicsHelper.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-465637653);
        // Only the route is compared, in bits 4-6; navController is checked for null but never
        // compared.
        int dirty = (composer.changed(route) ? 32 : 16) | changed;
        // 17 keeps bit 0 and the route's unchanged bit, so rendering is skipped only when the
        // route is unchanged and skipping is on.
        if ((dirty & 17) != 16 || !composer.getSkipping()) {
            // dirty >> 3 & 14 moves the route's slot into bits 1-3 for RouteScreen. Example: a
            // changed route sets 32, and 32 >> 3 & 14 is 4.
            RouteScreen.render(route, null, composer, dirty >> 3 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.job = new ScreenRouteRestarter(navController, route, changed);
        }
    }

    public static final View getAndroidView(DelegatableElement $this$getAndroidView) {
        // Attachment is checked before any owner lookup, with the message stating that a detached
        // node cannot yield a View.
        if (!((BaseNode) $this$getAndroidView).node.attached) {
            StateChecks.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        // The owner found for the node is converted to a View and cast.
        return (View) OwnerViews.asView(NodeLookups.requireOwner($this$getAndroidView));
    }
}
