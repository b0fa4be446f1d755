// Stand-in for the popup host's DisposableEffect body: when the popup leaves the composition its window is dismissed.
package app.core;

public final class PopupDisposer implements Transformer {
    public final PopupWindowHost container;
    public final int variant;

    public PopupDisposer(PopupWindowHost container, int variant) {
        this.container = container;
        this.variant = variant;
    }

    @Override
    public Object transform(Object scope) {
        return (Runnable) container::dismiss;
    }
}
