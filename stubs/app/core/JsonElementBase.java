// Stands in for kotlinx-serialization-json's JsonElement as the decompiled JsonLiteralSerializer reads it: the
// element decoded by a JSON decoder (the served element kept as json), JsonLiteralValue for a primitive.
package app.core;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonElementBase {
    public final JsonElement json;

    public JsonElementBase(JsonElement json) {
        this.json = json;
    }

    /** The stand-in view of a served element: a literal (not JsonNull) as JsonLiteralValue. */
    public static JsonElementBase of(JsonElement element) {
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            return new JsonLiteralValue(primitive.getContent(), primitive.isString(), element);
        }
        return new JsonElementBase(element);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
