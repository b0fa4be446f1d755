/*
 * Stores every argument of one ScreenNavigation.ScreenList call so the composer can replay it.
 * invoke takes the composer as its first argument, ignores the second and returns Unit. The
 * private fields are read only there, in the order they came in.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ScreenNavigation.ScreenList's restart lambda: runs it again with the caller's arguments. */
public final class Vz0 implements Function2<Object, Object, Object> {
    private final j80 modifier;
    private final List screens;
    private final float initialValue;
    private final float defaultValue;
    private final rt0 colors;
    private final long fontFamily;
    private final float fontWeight;
    private final long textDecoration;
    private final long fontSize;
    private final long lineHeight;
    private final long minLines;
    private final float maxLines;
    private final Function1 onClick;
    private final BaseEntry currentScreen;
    /**
     * This is the caller's changed mask from the first call. invoke sends it back with bit 0 set,
     * so 0b0110 becomes 0b0111.
     */
    private final int changed;

    public Vz0(j80 modifier, List screens, float initialValue, float defaultValue, rt0 colors, long fontFamily, float fontWeight,
            long textDecoration, long fontSize, long lineHeight, long minLines, float maxLines, Function1 onClick, BaseEntry currentScreen,
            int changed) {
        this.modifier = modifier;
        this.screens = screens;
        this.initialValue = initialValue;
        this.defaultValue = defaultValue;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.currentScreen = currentScreen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Argument order must match ScreenList exactly. fontFamily, textDecoration, fontSize,
        // lineHeight and minLines are all longs, and initialValue, defaultValue, fontWeight and
        // maxLines are all floats, so two swapped here would still compile and pass wrong values.
        ScreenNavigation.ScreenList(modifier, screens, initialValue, defaultValue, colors, fontFamily, fontWeight, textDecoration, fontSize,
                lineHeight, minLines, maxLines, onClick, currentScreen, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
