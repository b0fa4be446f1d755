/*
 * A click action that navigates the captured controller to the "EditProfileScreen" route through
 * NavController's static navigate, with null options, whatever its kind, and returns Unit.
 */
package app.core;

import kotlin.Unit;

/** The profile screen's ways to the edit screen: 0 from the unfilled-fields reminder, 1 the edit button. */
public final class NavigationAction implements ClickAction {
    public final NavController navController;
    public final int kind;

    public NavigationAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavController.navigate(navController, "EditProfileScreen", null, 6);
        return Unit.INSTANCE;
    }
}
