/*
 * An immutable pair of strings; FeaturePageContent draws the title above the description.
 */
package app.core;

/** One card of the welcome screen's feature list: a title and the text under it. */
public final class FeatureItem {
    public final String title;
    public final String description;

    public FeatureItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
