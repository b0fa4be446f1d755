/*
 * Carries an ImageSource together with an extras map and a long timestamp, all fixed at
 * construction.
 */
package app.core;

import java.util.Map;

public final class SourceResult {
    public final ImageSource source;
    public final Map extras;
    public final long timestamp;

    public SourceResult(ImageSource imageSource, Map extras, long timestamp) {
        this.source = imageSource;
        this.extras = extras;
        this.timestamp = timestamp;
    }
}
