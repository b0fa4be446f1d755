// Stand-in: kotlinx-serialization-json's asJsonEncoder/asJsonDecoder as the decompiled serializers name them:
// the Json-format view of an encoder or decoder, or an IllegalStateException for any other format.
package app.core;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static JsonEncoder requireJsonEncoder(Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    public static JsonElementReader requireJsonDecoder(Decoder decoder) {
        return new JsonElementReader(JsonElementSerializersKt.asJsonDecoder(decoder));
    }
}
