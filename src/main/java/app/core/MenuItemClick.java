/*
 * Handles a dropdown item's tap. It sets the shared expanded state to false, then passes the
 * captured Holder to the item's action and returns Unit.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dropdown item's click (ChatScreenContent variant 1): closes the menu (its expanded state) and
 * hands the Holder to the item's action (variant 0 the own item's, 1 the other's).
 */
public final class MenuItemClick implements Action {
    private final Function1 action;
    private final Holder holder;
    private final MutableState menuExpanded;
    private final int variant;

    public MenuItemClick(Function1 action, Holder holder, MutableState menuExpanded, int variant) {
        this.action = action;
        this.holder = holder;
        this.menuExpanded = menuExpanded;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The menu state is reset before the action runs, so the menu closes whatever the action
        // then does, including navigating away.
        menuExpanded.setValue(Boolean.FALSE);
        action.invoke(holder);
        return Unit.INSTANCE;
    }
}
