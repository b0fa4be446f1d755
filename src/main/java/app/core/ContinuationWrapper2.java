/*
 * Captures the arguments of an icon composable so a composer can call it again as a two-argument
 * lambda. kind picks the path: 0 casts target to VectorImage for IconContent.showVector, and any
 * other value casts it to PainterSource for showPainter. Both paths pass the stored tag, modifier,
 * mask and flags.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class ContinuationWrapper2 extends Lambda implements ComposableFunction {

    public final int kind;
    public final Object target;
    public final String tag;
    public final UiModifier modifier;
    public final long mask;
    public final int changed;
    public final int flags;

    /**
     * str becomes tag, v becomes mask, i becomes changed and i1 becomes flags. target must match
     * kind, or the cast in invoke throws ClassCastException.
     */
    public ContinuationWrapper2(Object target, String str, UiModifier modifier, long v, int i, int i1, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.tag = str;
        this.modifier = modifier;
        this.mask = v;
        this.changed = i;
        this.flags = i1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch(this.kind) {
            case 0:
                ((Number)changedArg).intValue();
                String vectorTag = this.tag;
                UiModifier vectorModifier = this.modifier;
                int vectorFlags = this.flags;
                // changed | 1 sets the low bit before normalizeFlags, so a stored changed of 0x30
                // is passed on as 0x31.
                IconContent.showVector(((VectorImage)this.target), vectorTag, vectorModifier, this.mask, ((Composer)composer), ComposeHostUtils.normalizeFlags(this.changed | 1), vectorFlags);
                return UnitValue.instance;
            default:
                ((Number)changedArg).intValue();
                String painterTag = this.tag;
                UiModifier painterModifier = this.modifier;
                int painterFlags = this.flags;
                IconContent.showPainter(((PainterSource)this.target), painterTag, painterModifier, this.mask, ((Composer)composer), ComposeHostUtils.normalizeFlags(this.changed | 1), painterFlags);
                return UnitValue.instance;
        }
    }
}
