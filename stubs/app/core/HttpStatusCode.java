// Stand-in for Ktor's HttpStatusCode in the decompiled HttpURLConnection engine (the app's client runs Ktor's own
// OkHttp engine): a status code and its description, looked up by value.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * There is no equals override, so two codes are equal only when they are the same object, while
 * Ktor's HttpStatusCode compares by value.
 */
public final class HttpStatusCode {
    public final String description;
    public final int value;

    public HttpStatusCode(String description, int value) {
        this.description = description;
        this.value = value;
    }

    /** 204 No Content and 304 Not Modified: responses without a body. */
    public static final HttpStatusCode bodylessStatus = new HttpStatusCode("No Content", 204);
    public static final HttpStatusCode otherBodylessStatus = new HttpStatusCode("Not Modified", 304);

    /** The known codes by value (Ktor's statusCodesMap), from Ktor's own table. */
    public static final Map<Integer, HttpStatusCode> byValue = new LinkedHashMap<>();

    static {
        for (io.ktor.http.HttpStatusCode code : io.ktor.http.HttpStatusCode.Companion.getAllStatusCodes()) {
            byValue.put(code.getValue(), new HttpStatusCode(code.getDescription(), code.getValue()));
        }
    }

    @Override
    public String toString() {
        return value + " " + description;
    }
}
