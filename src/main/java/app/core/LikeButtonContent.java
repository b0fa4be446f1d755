/*
 * Emits a single Icon node whose description and selected flag both follow the liked flag fixed at
 * construction.
 */
package app.core;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The like icon inside the like button, tinted by the animated colour; its description says what a tap does. */
public final class LikeButtonContent implements Function2 {
    private final boolean liked;
    private final State animatedColor;

    public LikeButtonContent(boolean liked, State animatedColor) {
        this.liked = liked;
        this.animatedColor = animatedColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutTreeNode icon = UiNodes.open((Composer) composer, null, "Icon");
        // The text is picked from liked alone, so a new instance is needed for the description to
        // change after a tap.
        icon.contentDescription = liked ? "Batal suka" : "Suka";
        // Stored as a boxed Boolean under "selected", so anything reading the node's extras sees
        // the state apart from the description text.
        icon.extras.put("selected", liked);
        UiNodes.close((Composer) composer);
        return Unit.INSTANCE;
    }
}
