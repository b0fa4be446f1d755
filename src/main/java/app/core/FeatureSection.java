/*
 * A thin entry point that forwards the feature list and change flags unchanged to
 * FeatureListContent.
 */
package app.core;

import java.util.List;

/** The welcome screen's feature list: the pager of FeatureListScreenKt. */
public final class FeatureSection {
    private FeatureSection() {
    }

    public static void Content(List<FeatureItem> features, Composer composer, int changed) {
        FeatureListScreenKt.FeatureListContent(features, composer, changed);
    }
}
