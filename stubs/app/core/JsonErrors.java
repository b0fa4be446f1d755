// Stands in for kotlinx-serialization-json's JsonDecodingException(offset, message, input) factory: the decoding
// error, with the offset (-1 when unknown) and the input it came from.
package app.core;

import kotlinx.serialization.SerializationException;

public final class JsonErrors {
    private JsonErrors() {
    }

    public static SerializationException decodingError(int offset, String message, CharSequence input) {
        String where = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " : "";
        // A plain SerializationException; the library throws its JsonDecodingException subclass.
        return new SerializationException(where + message + "\nJSON input: " + input);
    }
}
