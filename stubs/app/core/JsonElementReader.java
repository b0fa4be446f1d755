// Stands in for kotlinx-serialization-json's JsonDecoder as the decompiled JsonLiteralSerializer reads it:
// decodeJsonElement() gives the stand-in element view of the served decoder's element.
package app.core;

import kotlinx.serialization.json.JsonDecoder;

public final class JsonElementReader {
    public final JsonDecoder decoder;

    public JsonElementReader(JsonDecoder decoder) {
        this.decoder = decoder;
    }

    public JsonElementBase decodeJsonElement() {
        return JsonElementBase.of(decoder.decodeJsonElement());
    }
}
