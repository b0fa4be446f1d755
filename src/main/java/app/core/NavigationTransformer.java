/*
 * Adapts NavigationCallback to the Transformer interface. The constructor builds one callback from
 * the controller and kind, and each transform passes its value straight to that callback and
 * returns its result.
 */
package app.core;

/** NavigationCallback as a Transformer (the feed's callbacks): kind 1 post detail, 2 with the comment input, 3 a tag, 26 a forum profile. */
public final class NavigationTransformer implements Transformer {
    private final NavigationCallback callback;

    public NavigationTransformer(NavController navController, int kind) {
        this.callback = new NavigationCallback(navController, kind);
    }

    @Override
    public Object transform(Object value) {
        return callback.invoke(value);
    }
}
