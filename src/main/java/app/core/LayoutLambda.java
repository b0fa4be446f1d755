/*
 * Holds every argument of an AppBarLayouts.appBar call along with its change flags. When invoked
 * as a two-argument function with a composer and an int, it calls appBar again with those stored
 * arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;

public final class LayoutLambda extends Lambda implements ComposableFunction {
    public final Modifier modifier;
    public final ComposableLambda3 titleContent;
    public final TextStyle textStyle;
    public final ComposableLambda3 leadingContent;
    public final ComposableLambda3 trailingContent;
    public final float height;
    public final Insets insets;
    public final BarColors colors;
    public final int changedFlags;

    public LayoutLambda(Modifier modifier, ComposableLambda3 composableLambda3, TextStyle textStyle, ComposableLambda3 composableLambda32, ComposableLambda3 composableLambda33, float f, Insets insets, BarColors barColors, int i) {
        super(2);
        this.modifier = modifier;
        this.titleContent = composableLambda3;
        this.textStyle = textStyle;
        this.leadingContent = composableLambda32;
        this.trailingContent = composableLambda33;
        this.height = f;
        this.insets = insets;
        this.colors = barColors;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and ignored. The stored flags get their lowest bit set and pass
        // through mixBits, so the call uses the saved flags rather than the caller's.
        int mixed = ComposeHostUtils.mixBits(this.changedFlags | 1);
        AppBarLayouts.appBar(this.modifier, this.titleContent, this.textStyle, this.leadingContent, this.trailingContent, this.height, this.insets, this.colors, composer, mixed);
        return Unit.INSTANCE;
    }
}
