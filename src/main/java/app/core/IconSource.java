package app.core;

/** What a feed item shows as its icon (FeedItemSnapshot.icon). */
public interface IconSource {
}
