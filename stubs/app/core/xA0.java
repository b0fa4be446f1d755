// Stand-in: the shrunk name of material3's SliderDefaults object as the thumb lambdas call it: a(...) is Thumb.
// A thumb is only drawn (the Slider node carries the value and callback), so it adds nothing to the tree.
package app.core;

public final class xA0 {
    public static final xA0 a_2 = new xA0();

    private xA0() {
    }

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize) */
    public void a(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize, Composer composer,
            int changed, int defaults) {
    }
}
