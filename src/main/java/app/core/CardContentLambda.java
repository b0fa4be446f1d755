/*
 * A slot lambda that reads the tag's state each time it runs, so the label switches between the
 * two words whenever recomposition sees a new follow state.
 */
package app.core;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The tag card's follow button label (ChatScreenContent variant 2): "Mengikuti" once followed, else "Ikuti". */
public final class CardContentLambda implements Function3 {
    private final int variant;
    private final State tagState;

    public CardContentLambda(int variant, State tagState) {
        this.variant = variant;
        this.tagState = tagState;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The State must hold a TagInfo, or the cast throws. The label depends only on followed,
        // and variant is never read.
        ForumUi.text((Composer) composer, ((TagInfo) tagState.getValue()).followed ? "Mengikuti" : "Ikuti");
        return Unit.INSTANCE;
    }
}
