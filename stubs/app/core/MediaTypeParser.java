// Stands in for Ktor's ContentType.parse under the holder name the decompiled HTTP helpers use.
package app.core;

import io.ktor.http.ContentType;
import java.util.ArrayList;
import java.util.List;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** Parses "type/subtype; name=value..." with the served parser (it throws on a malformed value). */
    public static MediaType parse(String value) {
        ContentType parsed = ContentType.Companion.parse(value);
        List parameters = new ArrayList(parsed.getParameters());
        return new MediaType(parsed.getContentType(), parsed.getContentSubtype(), parameters);
    }
}
