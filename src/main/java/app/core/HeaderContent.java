/*
 * Composes one menu item labelled Hapus inside the options menu; clicking it first collapses the
 * menu through the shared expanded state, then runs the delete callback and returns its result.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The post header's options menu (kind 4): "Hapus" closes the menu and deletes the post. */
public final class HeaderContent implements Function3 {
    private final int kind;
    private final ClickAction onDeleteClick;
    private final MutableState menuExpanded;

    public HeaderContent(int kind, ClickAction onDeleteClick, MutableState menuExpanded) {
        this.kind = kind;
        this.onDeleteClick = onDeleteClick;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        LayoutTreeNode item = UiNodes.open((Composer) composer, null, "MenuItem");
        item.onClick = ForumUi.click(() -> {
            // The menu is set collapsed before onDeleteClick runs, so it closes even when that
            // callback throws.
            menuExpanded.setValue(Boolean.FALSE);
            return onDeleteClick.invoke();
        });
        ForumUi.text((Composer) composer, "Hapus");
        UiNodes.close((Composer) composer);
        return Unit.INSTANCE;
    }
}
