/*
 * Restart lambda that re-invokes one of two composables with captured arguments: kind 0 calls
 * ContentRows.row and kind 1 calls AppButtons.button. Fields are shared across kinds with
 * different meanings; for example, arg1 holds the modifier companion in kind 0 and the button
 * shape in kind 1. Each constructor fixes the kind and the field mapping that its branch casts
 * back.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements ComposableFunction {
    public final int kind;
    public final ComposableBlock content;
    public final ClickAction modifier;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final Object extra;
    public final ContentPadding brush;
    public final int changed;
    public final int arg3;

    /**
     * Kind 0 mapping: onClick goes to modifier, the modifier companion to arg1, the trailing block
     * to arg2, the style to extra and the padding to brush.
     */
    public ComposableContentLambda(ComposableBlock content, ClickAction onClick, ModifierCompanion modifier, ComposableBlock trailing, boolean flag, LayoutStyle style, ContentPadding padding, int changed, int arg3) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.modifier = onClick;
        this.arg1 = modifier;
        this.arg2 = trailing;
        this.flag = flag;
        this.extra = style;
        this.brush = padding;
        this.changed = changed;
        this.arg3 = arg3;
    }

    /**
     * Kind 1 mapping: the Modifier goes to arg2, the shape to arg1 and the palette to extra.
     */
    public ComposableContentLambda(ClickAction onClick, Modifier modifier, boolean flag, ButtonShape shape, ButtonPalette palette, ContentPadding padding, ComposableBlock content, int changed, int arg3) {
        super(2);
        this.kind = 1;
        this.modifier = onClick;
        this.arg2 = modifier;
        this.flag = flag;
        this.arg1 = shape;
        this.extra = palette;
        this.brush = padding;
        this.content = content;
        this.changed = changed;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The call uses the recorded changed flags with bit 0 set, passed through mixBits,
                // not the int argument supplied to invoke.
                int updatedFlags = ComposeHostUtils.mixBits(this.changed | 1);
                ComposableBlock block = this.content;
                LayoutStyle style = (LayoutStyle) this.extra;
                int i = this.arg3;
                ContentRows.row(block, this.modifier, (ModifierCompanion) this.arg1, (ComposableBlock) this.arg2, this.flag, style, this.brush, composer, updatedFlags, i);
                return Unit.INSTANCE;
            // Any kind other than 0 takes the button branch.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = ComposeHostUtils.mixBits(this.changed | 1);
                ComposableBlock block2 = this.content;
                ContentPadding padding = this.brush;
                int i2 = this.arg3;
                AppButtons.button(this.modifier, (Modifier) this.arg2, this.flag, (ButtonShape) this.arg1, (ButtonPalette) this.extra, padding, block2, composer2, updatedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
