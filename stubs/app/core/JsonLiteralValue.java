// Stands in for kotlinx-serialization-json's JsonLiteral as the decompiled JsonLiteralSerializer reads it: the
// literal's text and whether it was quoted.
package app.core;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonLiteralValue extends JsonElementBase {
    public final String content;
    public final boolean isString;

    public JsonLiteralValue(String content, boolean isString, JsonElement json) {
        super(json);
        this.content = content;
        this.isString = isString;
    }

    public JsonLiteralValue(String content, boolean isString) {
        this(content, isString, isString ? JsonElementKt.JsonPrimitive(content) : JsonElementKt.JsonUnquotedLiteral(content));
    }
}
