// Stand-in for Compose UI's PopupLayout: the popup window over the host view, with its dismiss callback, properties,
// layout direction and content view.
package app.core;

import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.UUID;

public final class PopupWindowHost {
    public Action onDismissRequest;
    public PopupOptions options;
    public final View composeView;
    public LayoutDirection layoutDirection;
    public final DensityInfo density;
    public final UUID popupId;
    public final PopupContentView contentView = new PopupContentView();

    public PopupWindowHost(Action onDismissRequest, PopupOptions options, View composeView, LayoutDirection layoutDirection,
            DensityInfo density, UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
    }

    /** updateParameters */
    public void updateParameters(Action onDismissRequest, PopupOptions options, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.layoutDirection = layoutDirection;
    }

    /** The window goes away: its content is no longer shown. */
    public void dismiss() {
        // This stub removes no window. It only flags the content view, so every later composeInto
        // call returns without adding a node.
        contentView.disposed = true;
    }
}
