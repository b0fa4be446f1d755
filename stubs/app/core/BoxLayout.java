package app.core;

/**
 * Stand-in for the foundation's BoxKt: the box measure policy for an alignment
 * (maybeCachedBoxMeasurePolicy) and the Box composable, a node whose content is stacked.
 */
public class BoxLayout {
    protected BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        if (alignment == null && !propagateMinConstraints) {
            return BoxMeasurePolicy.INSTANCE;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Composer composer, int changed) {
        LayoutTreeNode node = UiNodes.open(composer, modifier);
        node.measurePolicy = BoxMeasurePolicy.INSTANCE;
        UiNodes.close(composer);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void box(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Composer composer, int changed,
            int defaults) {
        LayoutTreeNode node = UiNodes.open(composer, modifier);
        // The defaults mask is ignored, so a defaulted alignment arrives as passed (null gives the
        // empty box's policy) instead of Compose's TopStart.
        node.measurePolicy = measurePolicy(contentAlignment, propagateMinConstraints);
        UiNodes.content(content, BoxScopeInstance.INSTANCE, composer);
        UiNodes.close(composer);
    }
}
