package app.core;

/**
 * Stand-in for material3's Slider and RangeSlider in their shrunk argument order: a "Slider" node
 * whose extras hold the value (and the value range), with the change callback as the node's
 * onValueChange (it takes the new value: a Float, or the new range for the range slider).
 */
public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, enabled, colors, interactionSource, thumb, track, valueRange). */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object thumb, Object track, Object valueRange, Composer composer, int changed) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Slider");
        node.extras.put("value", value);
        if (valueRange != null) {
            node.extras.put("range", valueRange);
        }
        // enabled is ignored, so the callback is set even when it is false; material3 gives a
        // disabled slider no input.
        node.onValueChange = onValueChange;
        UiNodes.close(composer);
    }

    /** RangeSlider(value, onValueChange, modifier, enabled, valueRange, colors, ..., startThumb, endThumb, track). */
    public static void rangeSlider(Object value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, Object colors,
            Object startInteractionSource, Object endInteractionSource, Object startThumb, Object endThumb, Object track, Composer composer,
            int changed, int changed1, int defaults) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Slider");
        node.extras.put("value", value);
        node.extras.put("range", valueRange);
        // As with slider, enabled is ignored here, unlike material3, where a disabled RangeSlider
        // takes no drags.
        node.onValueChange = onValueChange;
        UiNodes.close(composer);
    }

    /** RangeSlider with one changed mask and no defaults mask (DistanceCardsKt's form). */
    public static void rangeSlider(Object value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, Object colors,
            Object startInteractionSource, Object endInteractionSource, Object startThumb, Object endThumb, Object track, Composer composer,
            int changed) {
        rangeSlider(value, onValueChange, modifier, enabled, valueRange, colors, startInteractionSource, endInteractionSource, startThumb,
                endThumb, track, composer, changed, 0, 0);
    }
}
