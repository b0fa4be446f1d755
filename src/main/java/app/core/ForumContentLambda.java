/*
 * Holds every argument of a text-field call and, when invoked with a Composer, calls
 * ForumContentKt.textField again with the same stored values, so the field can be composed again
 * on its own.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;

public final class ForumContentLambda extends Lambda implements ComposableFunction {

    public final String text;
    public final Transformer onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final InputOptions options;
    public final InputActions actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ContentPadding contentPadding;
    public final LayoutCallback layoutCallback;
    public final EventFlow events;
    public final SolidColorBrush cursorBrush;
    public final ComposableLambda3 decoration;

    public ForumContentLambda(final String text, final Transformer onValueChange, final Modifier modifier, final boolean enabled,
            final TextStyle textStyle, final InputOptions options, final InputActions actions, final boolean singleLine,
            final int maxLines, final int minLines, final ContentPadding contentPadding, final LayoutCallback layoutCallback,
            final EventFlow events, final SolidColorBrush cursorBrush, final ComposableLambda3 decoration, final int changed) {
        // Arity 2 matches invoke, which receives the Composer and a boxed int of flags.
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.contentPadding = contentPadding;
        this.layoutCallback = layoutCallback;
        this.events = events;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final int changed = ComposeHostUtils.mixBits(1);
        // Arguments go through in the constructor's order, followed by the composer and flags.
        // Reordering them here would hand textField mismatched values of the same type, such as
        // maxLines and minLines or the two booleans.
        ForumContentKt.textField(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.options,
                this.actions, this.singleLine, this.maxLines, this.minLines, this.contentPadding, this.layoutCallback,
                this.events, this.cursorBrush, this.decoration, composer, changed);
        // Returns Unit because the call is made only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
