// Stands in for the JsonDecodingException(message) that kotlinx-serialization-json kept in its internal package
// before 1.7 (the served 1.13 has kotlinx.serialization.json.JsonDecodingException with offset and path): a
// SerializationException for input that does not decode.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.SerializationException;

public class JsonDecodingException extends SerializationException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
