// Stand-in for the material3 thumb state as the indicator lambda asks for it: the thumb's size follows whether it
// is pressed (narrower while pressed). Nothing is animated or drawn.
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public final class InteractionStateHelper {
    private InteractionStateHelper() {
    }

    /** The thumb width in dp as a state: half the width while pressed, the full width otherwise. */
    public static MutableState thumbState(boolean enabled, boolean focused, boolean pressed, BH0 colors, float width, float height,
            Composer composer, int changed) {
        return StateKt.mutableStateOf(pressed ? width / 2f : width);
    }
}
