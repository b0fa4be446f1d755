/*
 * Serializes any value as a structure with no elements and, when decoding, accepts only such an
 * empty structure and returns Unit. The descriptor comes from a lazily run factory.
 */
package app.core;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class EmptyObjectSerializer implements KSerializer {
    public final Object descriptorLazy;

    public EmptyObjectSerializer() {
        // PUBLICATION mode lets concurrent first readers each run the factory, but only the first
        // result is stored and returned to all of them.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryLambda(12, this));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) this.descriptorLazy).getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        final int index = structure.decodeElementIndex(this.getDescriptor());
        // -1 is CompositeDecoder.DECODE_DONE, so any real element index such as 0 means the input
        // carries fields this empty type cannot hold.
        if (index != -1) {
            throw new SerializationException(StringUtils.concat("Unexpected index ", index));
        }
        structure.endStructure(descriptor);
        return Unit.INSTANCE;
    }
}
