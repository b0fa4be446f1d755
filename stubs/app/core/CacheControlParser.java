// Stands in for Ktor's parseHeaderValue as HttpMessageHeaders uses it for Cache-Control: the comma-separated
// directives, each as a served HeaderValue (value plus its ";" parameters).
package app.core;

import io.ktor.http.HttpHeaderValueParserKt;
import java.util.List;

public final class CacheControlParser {
    private CacheControlParser() {
    }

    public static List parse(String value) {
        return HttpHeaderValueParserKt.parseHeaderValue(value);
    }
}
