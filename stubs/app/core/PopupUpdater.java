// Stand-in for the popup host's SideEffect: updates the popup's parameters and, because the stand-in has one node
// tree, composes the popup's content there (it runs on every pass of the popup host).
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class PopupUpdater implements Action {
    public final PopupWindowHost container;
    public final Action onDismissRequest;
    public final PopupOptions options;
    public final LayoutDirection layoutDirection;
    public final int variant;

    public PopupUpdater(PopupWindowHost container, Action onDismissRequest, PopupOptions options, LayoutDirection layoutDirection, int variant) {
        this.container = container;
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.layoutDirection = layoutDirection;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        container.updateParameters(onDismissRequest, options, layoutDirection);
        Composer composer = Composer.current();
        if (composer != null) {
            container.contentView.composeInto(composer, container);
        }
        return kotlin.Unit.INSTANCE;
    }
}
