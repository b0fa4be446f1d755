/*
 * Stores the arguments of one ScreenNavigation.ScreenContent call and replays it with the composer
 * that invoke receives first. The second argument is ignored and Unit is returned.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScreenNavigation.ScreenContent's restart lambda: runs it again with the caller's arguments. */
public final class Wz0 implements Function2<Object, Object, Object> {
    private final j80 modifier;
    private final BaseEntry icon;
    private final boolean isSelected;
    private final float initialValue;
    private final long fontFamily;
    private final long fontWeight;
    private final long textDecoration;
    private final long fontSize;
    private final float scale;
    private final int changed;

    public Wz0(j80 modifier, BaseEntry icon, boolean isSelected, float initialValue, long fontFamily, long fontWeight, long textDecoration,
            long fontSize, float scale, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.isSelected = isSelected;
        this.initialValue = initialValue;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
        this.fontSize = fontSize;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Order must match ScreenContent. fontFamily, fontWeight, textDecoration and fontSize are
        // adjacent longs, and initialValue and scale are floats, so a swap here still compiles.
        // changed goes back with bit 0 set.
        ScreenNavigation.ScreenContent(modifier, icon, isSelected, initialValue, fontFamily, fontWeight, textDecoration, fontSize, scale,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
