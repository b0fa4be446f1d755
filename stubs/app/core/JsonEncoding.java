// Stand-in: kotlinx-serialization-json's private verify(encoder/decoder) checks: a JSON element can only be written
// or read by the Json format; the public asJsonEncoder/asJsonDecoder perform the same check.
package app.core;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonEncoding {
    private JsonEncoding() {
    }

    public static void verifyEncoder(Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    public static void verifyDecoder(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
    }
}
