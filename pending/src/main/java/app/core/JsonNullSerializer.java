package app.core;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final BuiltDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonNull", SpecialKind.INSTANCE, new TypeDescriptor[0]);

    @Override
    public Object deserialize(Decoder decoder) {
        JsonEncoding.verifyDecoder(decoder);
        // A false not-null mark means the input holds null; any other value fails with a decoding
        // error.
        if (!decoder.decodeNotNullMark()) {
            return JsonNullValue.INSTANCE;
        }
        throw new JsonDecodingException("Expected 'null' literal");
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Only the JsonNull value is accepted; other types fail this cast.
        JsonNullValue value2 = (JsonNullValue) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        JsonEncoding.verifyEncoder(encoder);
        encoder.encodeNull();
    }
}
