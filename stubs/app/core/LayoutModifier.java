// Stand-in for Compose's LayoutModifierNode: measures its child and lays itself out (measure returns the
// MeasureResult, which the first commit calls Navigable).
package app.core;

public interface LayoutModifier {
    Navigable measure(MeasureScope measureScope, LookaheadScopeNode measurable, long constraints);

    /** Compose's shouldAutoInvalidate-style flag: whether a measure result may be reused. */
    default boolean isMeasureCacheable() {
        return true;
    }
}
