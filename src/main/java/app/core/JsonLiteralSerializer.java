/*
 * Encodes a JSON literal by testing its content against types in a fixed order, and decodes only
 * literal elements. Serializing needs a JSON encoder and deserializing a JSON decoder, both
 * checked through JsonCodecs.
 */
package app.core;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonLiteralSerializer implements KSerializer {

    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.primitive("kotlinx.serialization.json.JsonLiteral");

    @Override
    public final SerialDescriptorBase getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonLiteralValue literal = (JsonLiteralValue) value;
        IntrinsicsHelper.checkNotNullParameter(literal, "value");
        JsonCodecs.requireJsonEncoder(encoder);
        // Literals marked as strings are always written as strings, even when their content looks
        // like a number.
        if (literal.isString) {
            encoder.encodeString(literal.content);
            return;
        }
        String content = literal.content;
        // Order matters: signed long first, then unsigned long, double, boolean and finally
        // string. For example, 42 becomes a long, 18446744073709551615 overflows long and is sent
        // as an unsigned long, 1.5 becomes a double, true becomes a boolean, and abc falls through
        // to a string.
        Number longValue = StringsKt.toLongOrNull(content);
        if (longValue != null) {
            encoder.encodeLong(longValue.longValue());
            return;
        }
        UnsignedLong unsignedValue = UnsignedParsing.toULongOrNull(content);
        if (unsignedValue != null) {
            // Unsigned values go through the inline encoder for the unsigned descriptor, which
            // carries the raw bits as a long.
            encoder.encodeInline(UnsignedLongSerializer.descriptor).encodeLong(unsignedValue.data);
            return;
        }
        Double doubleValue = null;
        try {
            // parseDouble is tried only when NumberScreening.looksNumeric accepts the content; a
            // NumberFormatException still leaves doubleValue null.
            if (NumberScreening.looksNumeric(content)) {
                doubleValue = Double.valueOf(Double.parseDouble(content));
            }
        } catch (NumberFormatException e) {
            doubleValue = null;
        }
        if (doubleValue != null) {
            encoder.encodeDouble(doubleValue);
            return;
        }
        Boolean booleanValue = null;
        if (IntrinsicsHelper.areEqual(content, "true")) {
            booleanValue = Boolean.TRUE;
        } else {
            if (IntrinsicsHelper.areEqual(content, "false")) {
                booleanValue = Boolean.FALSE;
            }
        }
        if (booleanValue != null) {
            encoder.encodeBoolean(booleanValue);
            return;
        }
        encoder.encodeString(content);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementBase element = JsonCodecs.requireJsonDecoder(decoder).decodeJsonElement();
        if(element instanceof JsonLiteralValue) {
            return (JsonLiteralValue) element;
        } else {
            // Any other element kind is rejected with a decoding error that names its class, with
            // -1 passed as the position.
            throw JsonErrors.decodingError(-1, "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(element.getClass()), element.toString());
        }
    }
}
