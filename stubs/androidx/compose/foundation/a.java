/*
 * Arguments the readable overloads lack are dropped on the way, such as e's label and j's fling
 * behavior, interaction source and overscroll settings.
 */
package androidx.compose.foundation;

import app.core.Modifier;

/**
 * Stand-in for the foundation's BackgroundKt/ClickableKt/ScrollKt helpers under their shipped
 * (shrunk) name a, with the shrunk names the screens call; each forwards to the readable one.
 */
public final class a {
    private a() {
    }

    /** background(brush). */
    public static Modifier a(Object modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    /** background(color, shape). */
    public static Modifier b(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Modifier c(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
            Object onClick) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults by mask (enabled is bit 4). */
    public static Modifier d(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        // Bit 4 set means enabled was left at its default, true. So mask 4 with enabled false
        // still gives an enabled click, while with mask 0 the passed value stands.
        return ClickableKt.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, null, role, onClick);
    }

    /** clickable(onClick) with enabled, label and role at their defaults. */
    public static Modifier e(Object modifier, Object onClickLabel, Object onClick, int mask) {
        // The label and mask are ignored, so a label passed in is dropped.
        return ClickableKt.clickable(modifier, true, onClick);
    }

    /** scrollable(state, orientation, ...): scrolling by touch, which the stand-in leaves to the scroll state. */
    public static Modifier j(Object modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection, Object flingBehavior,
            Object interactionSource, boolean useLocalOverscroll, Object overscrollEffect, Object bringIntoViewSpec) {
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier, state, orientation, enabled, reverseDirection);
    }
}
