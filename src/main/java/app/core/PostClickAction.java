/*
 * A click action that forwards the tap to the wrapped onPostClick and returns whatever it returns;
 * the stored kind does not affect the call.
 */
package app.core;

/** A tap on a post card (case 12): opens the post. */
public final class PostClickAction implements ClickAction {
    private final int kind;
    private final ClickAction onPostClick;

    public PostClickAction(int kind, ClickAction onPostClick) {
        this.kind = kind;
        this.onPostClick = onPostClick;
    }

    @Override
    public Object invoke() {
        return onPostClick.invoke();
    }
}
