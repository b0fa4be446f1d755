/*
 * kotlinx.serialization serializer for JsonNull that accepts only JSON encoders and decoders.
 * Decoding yields the JsonNull singleton when the next value is a null literal and rejects
 * anything else. Encoding always writes null. The descriptor is an ENUM-kind descriptor named
 * after JsonNull, with no elements.
 */
package app.core;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        JsonEncoding.verifyDecoder(decoder);
        // decodeNotNullMark returns false when the next token is null, which is the only input
        // accepted.
        if (!decoder.decodeNotNullMark()) {
            return JsonNull.INSTANCE;
        }
        throw new JsonDecodingException("Expected 'null' literal");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast means a value other than JsonNull fails with ClassCastException before the null
        // check.
        JsonNull value2 = (JsonNull) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        JsonEncoding.verifyEncoder(encoder);
        encoder.encodeNull();
    }
}
