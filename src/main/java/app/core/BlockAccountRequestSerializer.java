/*
 * Serializes and deserializes BlockAccountRequest with kotlinx.serialization as a structure of two
 * required string elements, targetUserID at index 0 and reason at index 1. A single shared
 * INSTANCE holds one descriptor built in the static block, and serialize, deserialize and
 * childSerializers all rely on the same element order it defines. Reading loops over whatever
 * element indices the decoder reports, then passes a bitmask of the elements it saw to the
 * BlockAccountRequest constructor along with the two values.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.nyambung.nyambung.forum.data.BlockAccountRequest;

public final class BlockAccountRequestSerializer implements GeneratedSerializer {
    public static final BlockAccountRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlockAccountRequestSerializer instance = new BlockAccountRequestSerializer();
        INSTANCE = instance;
        // The serial name plus an element count of 2; each addElement call with false marks that
        // element as not optional, and the order of the calls fixes indices 0 and 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nyambung.nyambung.forum.data.BlockAccountRequest", instance, 2);
        generatedDescriptor.addElement("targetUserID", false);
        generatedDescriptor.addElement("reason", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array must match the element index, so both entries are string
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockAccountRequest value = (BlockAccountRequest) obj;
        // Throws before anything is written if a null value is passed in.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write happens between beginStructure and endStructure on the same
        // descriptor, so the format can frame the object.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.targetUserID);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.reason);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String str = null;
        String str2 = null;
        int i = 0;
        // Bit i of the mask records that element i was read.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop whatever
            // was read so far.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 fails the whole decode instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With only reason present the mask is 2 and str stays null; with both present it is 3.
        return new BlockAccountRequest(i, str, str2);
    }
}
