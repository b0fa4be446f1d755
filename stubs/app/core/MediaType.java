// Stands in for Ktor's ContentType (io.ktor.http.ContentType, a final class) under the name the decompiled
// HTTP helpers use: type/subtype with parameters; f is ContentType.Any ("*/*").
package app.core;

import java.util.List;

public class MediaType {
    /** ContentType.Any under its shrunk name. */
    public static final MediaType f = new MediaType("*", "*", EmptyLists.INSTANCE);

    public final String contentType;
    public final String contentSubtype;
    public final List parameters;

    public MediaType(String contentType, String contentSubtype, List parameters) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = parameters;
    }

    /** The served ContentType with the same type, subtype and parameters. */
    public io.ktor.http.ContentType toContentType() {
        return io.ktor.http.ContentType.Companion.parse(toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && toString().equalsIgnoreCase(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().toLowerCase(java.util.Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(contentType).append('/').append(contentSubtype);
        for (Object parameter : parameters) {
            text.append("; ").append(parameter);
        }
        return text.toString();
    }
}
