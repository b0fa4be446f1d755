/*
 * Stores the arguments of a ComposeHelpers.scrollContent call, and when invoked with a composer
 * and an int, calls scrollContent again with them.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScrollLayoutLambda extends Lambda implements ComposableFunction {
    public final int changedFlags;
    public final ItemState enabled;
    public final boolean modifier;
    public final ItemStyle reverse;
    public final boolean state;
    public final long value;
    public final float flags;
    public final Modifier range;

    public ScrollLayoutLambda(ItemState itemState, boolean z, ItemStyle itemStyle, boolean z2, long j, float f, Modifier modifier, int i) {
        super(2);
        // The fields are passed to scrollContent in declaration order, from enabled to range,
        // whatever their names suggest.
        this.changedFlags = i;
        this.enabled = itemState;
        this.modifier = z;
        this.reverse = itemStyle;
        this.state = z2;
        this.value = j;
        this.flags = f;
        this.range = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored; the stored flags get their lowest bit set and pass through
        // mixBits before the call.
        int mixed = ComposeHostUtils.mixBits(this.changedFlags | 1);
        ComposeHelpers.scrollContent(this.enabled, this.modifier, this.reverse, this.state, this.value, this.flags, this.range, composer, mixed);
        return Unit.INSTANCE;
    }
}
