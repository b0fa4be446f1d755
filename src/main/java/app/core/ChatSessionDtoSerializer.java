/*
 * Converts ChatSessionDto to and from any kotlinx.serialization format through one nine-element
 * descriptor, built once in the static initializer and shared through INSTANCE. The first three
 * elements are required, and the other six are marked optional. When writing, an optional element
 * that still holds its default of an empty string or zero is skipped, unless the format asks for
 * defaults. Reading accepts elements in whatever order the decoder yields them. It records which
 * ones arrived in a bit mask that goes to the ChatSessionDto constructor along with the values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class ChatSessionDtoSerializer implements GeneratedSerializer {
    public static final ChatSessionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // same object as its serializer.
        ChatSessionDtoSerializer chatSessionDtoSerializer = new ChatSessionDtoSerializer();
        INSTANCE = chatSessionDtoSerializer;
        // The order of the elements here fixes each field's index. childSerializers, serialize and
        // deserialize all rely on the same indices 0 to 8, and the boolean marks an element as
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.nyambung.nyambung.nyambung.data.ChatSessionDto", chatSessionDtoSerializer, 9);
        generated.addElement("sessionId", false);
        generated.addElement("userId", false);
        generated.addElement("otherUserId", false);
        generated.addElement("otherUserName", true);
        generated.addElement("otherUserImage", true);
        generated.addElement("lastMessage", true);
        generated.addElement("lastMessageAt", true);
        generated.addElement("unreadCount", true);
        generated.addElement("otherAvatarImageUrl", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerBaseArr = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerBaseArr[0] = stringSerializer;
        kSerializerBaseArr[1] = stringSerializer;
        kSerializerBaseArr[2] = stringSerializer;
        kSerializerBaseArr[3] = stringSerializer;
        kSerializerBaseArr[4] = stringSerializer;
        kSerializerBaseArr[5] = stringSerializer;
        kSerializerBaseArr[6] = LongSerializer.INSTANCE;
        kSerializerBaseArr[7] = IntSerializer.INSTANCE;
        kSerializerBaseArr[8] = stringSerializer;
        return kSerializerBaseArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatSessionDto value = (ChatSessionDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ChatSessionDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.sessionId);
        output.encodeStringElement(descriptor, 1, value.userId);
        output.encodeStringElement(descriptor, 2, value.otherUserId);
        boolean shouldEncodeOtherUserName = output.shouldEncodeElementDefault(descriptor, 3);
        String otherUserName = value.otherUserName;
        if (shouldEncodeOtherUserName || !Intrinsics.areEqual(otherUserName, "")) {
            output.encodeStringElement(descriptor, 3, otherUserName);
        }
        boolean shouldEncodeOtherUserImage = output.shouldEncodeElementDefault(descriptor, 4);
        String otherUserImage = value.otherUserImage;
        if (shouldEncodeOtherUserImage || !Intrinsics.areEqual(otherUserImage, "")) {
            output.encodeStringElement(descriptor, 4, otherUserImage);
        }
        boolean shouldEncodeLastMessage = output.shouldEncodeElementDefault(descriptor, 5);
        String lastMessage = value.lastMessage;
        if (shouldEncodeLastMessage || !Intrinsics.areEqual(lastMessage, "")) {
            output.encodeStringElement(descriptor, 5, lastMessage);
        }
        boolean shouldEncodeLastMessageAt = output.shouldEncodeElementDefault(descriptor, 6);
        long lastMessageAt = value.lastMessageAt;
        if (shouldEncodeLastMessageAt || lastMessageAt != 0) {
            output.encodeLongElement(descriptor, 6, lastMessageAt);
        }
        boolean shouldEncodeUnreadCount = output.shouldEncodeElementDefault(descriptor, 7);
        int unreadCount = value.unreadCount;
        if (shouldEncodeUnreadCount || unreadCount != 0) {
            output.encodeIntElement(descriptor, 7, unreadCount);
        }
        boolean shouldEncodeOtherAvatarImageUrl = output.shouldEncodeElementDefault(descriptor, 8);
        String otherAvatarImageUrl = value.otherAvatarImageUrl;
        if (shouldEncodeOtherAvatarImageUrl || !Intrinsics.areEqual(otherAvatarImageUrl, "")) {
            output.encodeStringElement(descriptor, 8, otherAvatarImageUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatSessionDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Values start as null or 0. Elements that never appear keep these values, and the mask
        // records which ones were actually read.
        int seenMask = 0;
        int unreadCount = 0;
        String sessionId = null;
        String userId = null;
        String otherUserId = null;
        String otherUserName = null;
        String otherUserImage = null;
        String lastMessage = null;
        String otherAvatarImageUrl = null;
        long lastMessageAt = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    userId = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    otherUserId = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    otherUserName = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    otherUserImage = input.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    lastMessage = input.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    lastMessageAt = input.decodeLongElement(descriptor, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    unreadCount = input.decodeIntElement(descriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    otherAvatarImageUrl = input.decodeStringElement(descriptor, 8);
                    seenMask |= 0x100;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Passes the mask first, then the nine values in index order. Example: input holding only
        // the three ids gives mask 0x7 and nulls or zeros for the rest.
        return new ChatSessionDto(seenMask, sessionId, userId, otherUserId, otherUserName, otherUserImage, lastMessage, lastMessageAt, unreadCount, otherAvatarImageUrl);
    }
}
