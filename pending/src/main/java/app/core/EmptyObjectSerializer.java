package app.core;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

/**
 * Encodes a value as an empty structure and decodes it back to Unit.
 */
public final class EmptyObjectSerializer implements KSerializer {
    public final Object descriptorLazy;

    public EmptyObjectSerializer() {
        // The descriptor is built on first use, in publication mode.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryLambda(12, this));
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.beginStructure(this.descriptor()).endStructure(this.descriptor());
    }

    @Override
    public final TypeDescriptor descriptor() {
        return (TypeDescriptor) ((Lazy) this.descriptorLazy).getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final TypeDescriptor descriptor = this.descriptor();
        final StructureDecoder structure = decoder.beginStructure(descriptor);
        final int index = structure.decodeElementIndex(this.descriptor());
        // -1 is the decoder's end-of-structure index. Any real element index means the input has
        // fields, which this type does not accept.
        if (index != -1) {
            throw new SerializationException(StringUtils.concat("Unexpected index ", index));
        }
        structure.endStructure(descriptor);
        return Unit.INSTANCE;
    }
}
