/*
 * Converts PreferenceCalonDto to and from any kotlinx.serialization format through one shared
 * instance and one descriptor of 18 indexed elements, built at class load. childSerializers lists
 * a serializer for each element in descriptor order, taking list serializers from
 * PreferenceCalonDto.serializers and making some of them nullable. serialize writes elements by
 * index inside one structure and skips optional ones that hold their default. deserialize reads
 * elements in whatever order the decoder yields them, records in a bitmask which indices appeared,
 * and passes that mask with the values to a PreferenceCalonDto constructor.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PreferenceCalonDtoSerializer implements GeneratedSerializer {
    /**
     * The single instance created in the static block, registered with the descriptor as its
     * owner.
     */
    public static final PreferenceCalonDtoSerializer INSTANCE;
    /**
     * Shared by all methods; its element indices 0 to 17 follow the order of the addElement calls
     * below.
     */
    private static final SerialDescriptor descriptor;

    static {
        PreferenceCalonDtoSerializer preferenceCalonDtoSerializer = new PreferenceCalonDtoSerializer();
        INSTANCE = preferenceCalonDtoSerializer;
        // Indices are assigned in addElement order, so reordering these calls renumbers every
        // index used below, and the count 18 must match the number of calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.nyambung.nyambung.calons.data.PreferenceCalonDto", preferenceCalonDtoSerializer, 18);
        // The boolean marks an element optional: gender, lookingFor and the seven int bounds
        // (indices 0, 1 and 4 to 10) are required, and the other nine may be absent.
        pluginDescriptor.addElement("gender", false);
        pluginDescriptor.addElement("lookingFor", false);
        pluginDescriptor.addElement("kualitasPasangan", true);
        pluginDescriptor.addElement("religion", true);
        pluginDescriptor.addElement("minAge", false);
        pluginDescriptor.addElement("maxAge", false);
        pluginDescriptor.addElement("minHeight", false);
        pluginDescriptor.addElement("maxHeight", false);
        pluginDescriptor.addElement("minWeight", false);
        pluginDescriptor.addElement("maxWeight", false);
        pluginDescriptor.addElement("maxDistanceKM", false);
        pluginDescriptor.addElement("bahasa", true);
        pluginDescriptor.addElement("levelPendidikan", true);
        pluginDescriptor.addElement("sekolah", true);
        pluginDescriptor.addElement("hobbies", true);
        pluginDescriptor.addElement("asalKota", true);
        pluginDescriptor.addElement("suku", true);
        pluginDescriptor.addElement("maritalStatus", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers array is indexed by element; only slots 2, 3, 11, 12 and 14 are read
        // here, each wrapped as nullable because serialize also writes null for them.
        KSerializer[] kSerializerArr = PreferenceCalonDto.serializers;
        KSerializer nullable = BuiltinSerializersKt.getNullable(kSerializerArr[2]);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(kSerializerArr[3]);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(kSerializerArr[11]);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(kSerializerArr[12]);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(kSerializerArr[14]);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array position is the element index: 0 and 1 String, 2 and 3 nullable, 4 to 10 Int, 11
        // and 12 nullable, 13 String, 14 nullable, 15 to 17 String.
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, nullable3, nullable4, stringSerializer, nullable5, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List list;
        List list2;
        PreferenceCalonDto value = (PreferenceCalonDto) obj;
        // A null value is rejected here before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PreferenceCalonDtoSerializer.descriptor;
        // Everything between beginStructure and endStructure forms one object, so the two calls
        // must stay paired.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.gender);
        output.encodeStringElement(descriptor, 1, value.lookingFor);
        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.kualitasPasangan != null) {
            output.encodeNullableSerializableElement(descriptor, 2, PreferenceCalonDto.serializers[2], value.kualitasPasangan);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.religion != null) {
            output.encodeNullableSerializableElement(descriptor, 3, PreferenceCalonDto.serializers[3], value.religion);
        }
        // Int elements 4 to 10 are required, so they are written unconditionally, zero included.
        output.encodeIntElement(descriptor, 4, value.minAge);
        output.encodeIntElement(descriptor, 5, value.maxAge);
        output.encodeIntElement(descriptor, 6, value.minHeight);
        output.encodeIntElement(descriptor, 7, value.maxHeight);
        output.encodeIntElement(descriptor, 8, value.minWeight);
        output.encodeIntElement(descriptor, 9, value.maxWeight);
        output.encodeIntElement(descriptor, 10, value.maxDistanceKM);
        if (output.shouldEncodeElementDefault(descriptor, 11) || (list = value.bahasa) != null) {
            output.encodeNullableSerializableElement(descriptor, 11, PreferenceCalonDto.serializers[11], value.bahasa);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || (list2 = value.levelPendidikan) != null) {
            output.encodeNullableSerializableElement(descriptor, 12, PreferenceCalonDto.serializers[12], value.levelPendidikan);
        }
        // String elements 13, 15, 16 and 17 are compared against the empty string as their
        // default; for example, sekolah equal to "" is left out unless the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.sekolah, "")) {
            output.encodeStringElement(descriptor, 13, value.sekolah);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.hobbies != null) {
            output.encodeNullableSerializableElement(descriptor, 14, PreferenceCalonDto.serializers[14], value.hobbies);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.asalKota, "")) {
            output.encodeStringElement(descriptor, 15, value.asalKota);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.suku, "")) {
            output.encodeStringElement(descriptor, 16, value.suku);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.maritalStatus, "")) {
            output.encodeStringElement(descriptor, 17, value.maritalStatus);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor = PreferenceCalonDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // This is the same per-element serializer array that serialize uses, so list elements are
        // read with the types they were written with.
        KSerializer[] kSerializerArr = PreferenceCalonDto.serializers;
        int i2 = 0;
        String str = null;
        String str2 = null;
        List list = null;
        List list2 = null;
        String str3 = null;
        List list3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        List list4 = null;
        List list5 = null;
        // The loop runs until the decoder signals that no elements remain.
        boolean z = true;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        // i2 collects one bit per element that was present in the input
        while (z) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements, so the loop ends.
                case -1:
                    z = false;
                    continue;
                // Cases 0 to 3 set their own bit and continue, skipping the shared OR after the
                // switch; cases 4 to 17 put their bit in i and break to that OR.
                case 0:
                    i2 |= 1;
                    str = input.decodeStringElement(descriptor, 0);
                    continue;
                case 1:
                    str2 = input.decodeStringElement(descriptor, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    // The list decoded so far is handed in as the previous value, so a repeated
                    // element is decoded with the earlier list available.
                    list = (List) input.decodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], list);
                    i2 |= 4;
                    continue;
                case 3:
                    list2 = (List) input.decodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], list2);
                    i2 |= 8;
                    continue;
                case 4:
                    i3 = input.decodeIntElement(descriptor, 4);
                    // Each bit is 1 shifted left by the element index: index 4 gives 16, and index
                    // 17 gives 131072.
                    i = 16;
                    break;
                case 5:
                    i4 = input.decodeIntElement(descriptor, 5);
                    i = 32;
                    break;
                case 6:
                    i5 = input.decodeIntElement(descriptor, 6);
                    i = 64;
                    break;
                case 7:
                    i6 = input.decodeIntElement(descriptor, 7);
                    i = 128;
                    break;
                case 8:
                    i7 = input.decodeIntElement(descriptor, 8);
                    i = 256;
                    break;
                case 9:
                    i8 = input.decodeIntElement(descriptor, 9);
                    i = 512;
                    break;
                case 10:
                    i9 = input.decodeIntElement(descriptor, 10);
                    i = 1024;
                    break;
                case 11:
                    list4 = (List) input.decodeNullableSerializableElement(descriptor, 11, kSerializerArr[11], list4);
                    i = 2048;
                    break;
                case 12:
                    list5 = (List) input.decodeNullableSerializableElement(descriptor, 12, kSerializerArr[12], list5);
                    i = 4096;
                    break;
                case 13:
                    str3 = input.decodeStringElement(descriptor, 13);
                    i = 8192;
                    break;
                case 14:
                    list3 = (List) input.decodeNullableSerializableElement(descriptor, 14, kSerializerArr[14], list3);
                    i = 16384;
                    break;
                case 15:
                    str4 = input.decodeStringElement(descriptor, 15);
                    i = 32768;
                    break;
                case 16:
                    str5 = input.decodeStringElement(descriptor, 16);
                    i = 65536;
                    break;
                case 17:
                    str6 = input.decodeStringElement(descriptor, 17);
                    i = 131072;
                    break;
                default:
                    // An index outside 0 to 17 throws UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            // Example: input holding only gender, lookingFor and maxAge gives i2 = 1 | 2 | 32 =
            // 35.
            i2 |= i;
        }
        // The structure is closed only after the end signal, matching the beginStructure above.
        input.endStructure(descriptor);
        // Arguments follow element order, so hobbies (list3) is passed after sekolah (str3).
        // Elements that never appeared arrive as null or 0, with their bit clear in i2.
        return new PreferenceCalonDto(i2, str, str2, list, list2, i3, i4, i5, i6, i7, i8, i9, list4, list5, str3, list3, str4, str5, str6);
    }
}
