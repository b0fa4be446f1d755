// Stand-in for the popup's content lambda (variant 0): runs the newest content the popup host was given.
package app.core;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2 {
    public final int variant;
    public final State content;

    public PopupContentLambda(int variant, State content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.content(content.getValue(), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
