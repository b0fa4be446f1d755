/*
 * kotlinx serializer that reports a single child serializer, the delegate, and no type parameters.
 * serialize, deserialize and getDescriptor each throw IllegalStateException, so only the child and
 * type-parameter queries return.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SingleValueSlot implements GeneratedSerializer {
    public final KSerializer delegate;

    public SingleValueSlot(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new one-element array is built on each call, so callers never share one array.
        return new KSerializer[]{this.delegate};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Encoding, decoding and reading the descriptor all fail with the same message; only the
        // two serializer-list queries above succeed.
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
}
