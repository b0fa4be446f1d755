/*
 * Freezes a FeedItemBuilder: the constructor reads each builder field once into a final field, so
 * reassigning builder fields later leaves the snapshot unchanged. Boxed Boolean and Integer fields
 * stay null when the builder holds null, so readers must check them before unboxing.
 */
package app.core;

public final class FeedItemSnapshot {
    public final String key;

    public final String label;
    public final String subtitle;
    public final String description;
    public final IconSource icon;
    public final String url;
    public final Boolean isSelected;
    public final Boolean isEnabled;
    public final Boolean isVisible;
    public final Integer order;
    public final Integer count;

    public FeedItemSnapshot(FeedItemBuilder feedItemBuilder) {
        this.key = feedItemBuilder.key;

        this.label = feedItemBuilder.label;
        this.subtitle = feedItemBuilder.subtitle;
        this.description = feedItemBuilder.description;
        // The cast throws ClassCastException when the builder's icon is not an IconSource, while a
        // null icon passes through.
        this.icon = (IconSource) feedItemBuilder.icon;
        this.url = feedItemBuilder.url;
        this.isSelected = feedItemBuilder.isSelected;
        this.isEnabled = feedItemBuilder.isEnabled;
        this.isVisible = feedItemBuilder.isVisible;
        this.order = feedItemBuilder.order;
        this.count = feedItemBuilder.count;
    }
}
