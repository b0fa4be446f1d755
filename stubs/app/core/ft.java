// Stands in for Ktor's ContentType under its shrunk name (ResponseBody2's media type); the same value as MediaType.
package app.core;

import java.util.List;

public final class ft extends MediaType {
    public ft(String contentType, String contentSubtype, List parameters) {
        super(contentType, contentSubtype, parameters);
    }
}
