/*
 * Gathers a feed item's fields in public, mutable, nullable slots, of which only the key is set by
 * the constructor, and hands the builder itself to FeedItemSnapshot when build is called.
 */
package app.core;

/**
 * The mutable form of a feed item: its fields are set one by one, then build() takes a
 * FeedItemSnapshot of them (later changes to the builder do not reach the snapshot).
 */
public final class FeedItemBuilder {
    public String key;
    public String label;
    public String subtitle;
    public String description;
    /** An IconSource; the snapshot casts it. */
    public Object icon;
    public String url;
    public Boolean isSelected;
    public Boolean isEnabled;
    public Boolean isVisible;
    public Integer order;
    public Integer count;

    public FeedItemBuilder(String key) {
        this.key = key;
    }

    /**
     * Every call makes a new snapshot, so the builder can be changed and built again.
     */
    public FeedItemSnapshot build() {
        return new FeedItemSnapshot(this);
    }
}
