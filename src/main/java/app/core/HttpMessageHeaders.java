/*
 * Reads and writes the Cache-Control and Content-Type headers of a message or a builder, turning
 * raw header strings into CacheControlParser lists and MediaType values, and MediaType values back
 * into strings.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class HttpMessageHeaders {
    public static final List getCacheControl(HttpMessage message) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Headers headers = message.a();
        List names = HeaderConstants.names;
        String value = headers.e("Cache-Control");
        // A missing header and a null parse both give EmptyLists.INSTANCE, so callers always get a
        // list, not null.
        if (value != null) {
            List list = CacheControlParser.parse(value);
            if (list != null) {
                return list;
            }
        }
        return EmptyLists.INSTANCE;
    }

    public static final MediaType getContentType(HttpMessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ValuesBuilder values = builder.a();
        List names = HeaderConstants.names;
        String value = values.get("Content-Type");
        // Without a Content-Type value the result is null; otherwise the string is parsed by
        // MediaTypeParser.
        if (value != null) {
            MediaType f = MediaType.f;
            return MediaTypeParser.parse(value);
        }
        return null;
    }

    public static final void setContentType(HttpMessageBuilder builder, MediaType type) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        HeadersBuilder headersBuilder = builder.a();
        List names = HeaderConstants.names;
        String value = type.toString();
        headersBuilder.getClass();
        Intrinsics.checkNotNullParameter(value, "value");
        headersBuilder.C(value);
        // The list r returns for Content-Type is emptied and then given the string form of type as
        // its only entry.
        List list = headersBuilder.r("Content-Type");
        list.clear();
        list.add(value);
    }
}
