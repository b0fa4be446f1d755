/*
 * Gives the feature pager its page count by reading the list's size on each invoke, so it follows
 * the list as it stands at that moment; the variant argument is not stored.
 */
package app.core;

import java.util.List;

/** The number of pages of the feature pager: one per feature. */
public final class FeatureCountLambda implements ClickAction {
    private final List features;

    public FeatureCountLambda(int variant, List features) {
        this.features = features;
    }

    @Override
    public Object invoke() {
        return features.size();
    }
}
