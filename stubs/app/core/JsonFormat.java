// Stands in for kotlinx-serialization-json's Json as the decompiled sequence decoder holds it (the format whose
// configuration decodes each item).
package app.core;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }
}
