/*
 * Converts CommentResponse values to and from kotlinx.serialization encoders and decoders as a
 * structure of twelve indexed elements, reusing itself for the nested replies list. One static
 * descriptor, built in the static initializer, fixes each element's name, index and optional flag.
 * serialize, deserialize and childSerializers all depend on the same index order, from 0 for id to
 * 11 for replies. Writing skips the three optional elements when they hold their defaults, unless
 * the format asks for defaults. Reading accepts elements in any order the decoder yields, records
 * in a bit mask which ones appeared, and passes that mask to the CommentResponse constructor.
 */
package app.core;

import java.util.Collections;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

import com.nyambung.nyambung.forum.data.CommentResponse;

public final class CommentResponseSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, also used as the element serializer for replies, so nested comments go
     * through this same class at every depth.
     */
    public static final CommentResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index, so the order here must match the addElement calls
        // in the static initializer.
        ArrayListSerializer listSerializer = new ArrayListSerializer(CommentResponseSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        // The IntSerializer stored at index 6 is kept in a local so index 10 (commentCount) can
        // reuse it.
        IntSerializer intSerializer = (IntSerializer) (serializers[6] = IntSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = intSerializer;
        serializers[11] = listSerializer;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentResponse commentResponse = (CommentResponse) obj;
        // A null value fails here, before any structure is begun on the encoder.
        Intrinsics.checkNotNullParameter(commentResponse, "value");
        SerialDescriptor descriptor = CommentResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, commentResponse.id);
        composite.encodeStringElement(descriptor, 1, commentResponse.forumUsername);
        composite.encodeStringElement(descriptor, 2, commentResponse.avatarInitial);
        // shouldEncodeElementDefault returns true when the format is configured to write defaults,
        // which forces the element out even when it holds the default.
        boolean shouldEncodeUserGender = composite.shouldEncodeElementDefault(descriptor, 3);
        String userGender = commentResponse.userGender;
        // userGender is written when defaults are forced or when it differs from the empty-string
        // default, so a format that drops defaults simply omits the key.
        if (shouldEncodeUserGender || !Intrinsics.areEqual(userGender, "")) {
            composite.encodeStringElement(descriptor, 3, userGender);
        }
        composite.encodeStringElement(descriptor, 4, commentResponse.text);
        composite.encodeStringElement(descriptor, 5, commentResponse.timePostedFormatted);
        composite.encodeIntElement(descriptor, 6, commentResponse.likeCount);
        composite.encodeBooleanElement(descriptor, 7, commentResponse.isLikedByCurrentUser);
        composite.encodeBooleanElement(descriptor, 8, commentResponse.isMyComment);
        composite.encodeBooleanElement(descriptor, 9, commentResponse.isTopLevel);
        boolean shouldEncodeCommentCount = composite.shouldEncodeElementDefault(descriptor, 10);
        int commentCount = commentResponse.commentCount;
        // With commentCount 0 and defaults not forced, element 10 is left out; with commentCount 3
        // it is always written.
        if (shouldEncodeCommentCount || commentCount != 0) {
            composite.encodeIntElement(descriptor, 10, commentCount);
        }
        boolean shouldEncodeReplies = composite.shouldEncodeElementDefault(descriptor, 11);
        List replies = commentResponse.replies;
        // areEqual uses list equality, so any empty replies list counts as the default and is
        // skipped, whatever its concrete class.
        if (shouldEncodeReplies || !Intrinsics.areEqual(replies, Collections.EMPTY_LIST)) {
            composite.encodeSerializableElement(descriptor, 11, new ArrayListSerializer(CommentResponseSerializer.INSTANCE), replies);
        }
        // endStructure closes the structure opened by beginStructure and must come after every
        // element write.
        composite.endStructure(descriptor);
    }

    static {
        CommentResponseSerializer instance = new CommentResponseSerializer();
        INSTANCE = instance;

        // The element count 12 must agree with the childSerializers array size and with the cases
        // handled in deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.community.forum.data.CommentResponse", instance, 12);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("forumUsername", false);
        pluginDescriptor.addElement("avatarInitial", false);
        // The true flag marks an element as optional, so input without it is still accepted; only
        // userGender, commentCount and replies are marked this way.
        pluginDescriptor.addElement("userGender", true);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("timePostedFormatted", false);
        pluginDescriptor.addElement("likeCount", false);
        pluginDescriptor.addElement("isLikedByCurrentUser", false);
        pluginDescriptor.addElement("isMyComment", false);
        pluginDescriptor.addElement("isTopLevel", false);
        pluginDescriptor.addElement("commentCount", true);
        pluginDescriptor.addElement("replies", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CommentResponseSerializer instance = CommentResponseSerializer.INSTANCE;
        // Each local starts as null, zero or false and keeps that value when its element never
        // appears in the input.
        List replies = null;
        String id = null;
        String forumUsername = null;
        String avatarInitial = null;
        String userGender = null;
        String text = null;
        String timePostedFormatted = null;
        boolean reading = true;
        // Each bit marks an element that was read from the input
        int presentMask = 0;
        int likeCount = 0;
        boolean isLikedByCurrentUser = false;
        boolean isMyComment = false;
        boolean isTopLevel = false;
        int commentCount = 0;
        while (reading) {
            // decodeElementIndex returns -1 when the structure is exhausted, and otherwise the
            // index of the next element, in whatever order the input supplies them.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    forumUsername = composite.decodeStringElement(descriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    avatarInitial = composite.decodeStringElement(descriptor, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    userGender = composite.decodeStringElement(descriptor, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    text = composite.decodeStringElement(descriptor, 4);
                    presentMask |= 0x10;
                    continue;
                case 5:
                    timePostedFormatted = composite.decodeStringElement(descriptor, 5);
                    presentMask |= 0x20;
                    continue;
                case 6:
                    likeCount = composite.decodeIntElement(descriptor, 6);
                    presentMask |= 0x40;
                    continue;
                case 7:
                    isLikedByCurrentUser = composite.decodeBooleanElement(descriptor, 7);
                    presentMask |= 0x80;
                    continue;
                case 8:
                    isMyComment = composite.decodeBooleanElement(descriptor, 8);
                    presentMask |= 0x100;
                    continue;
                case 9:
                    isTopLevel = composite.decodeBooleanElement(descriptor, 9);
                    presentMask |= 0x200;
                    continue;
                case 10:
                    commentCount = composite.decodeIntElement(descriptor, 10);
                    presentMask |= 0x400;
                    continue;
                case 11:
                    // The replies read so far are passed as the previous value, so a repeated
                    // replies element is decoded with the earlier list available to the
                    // serializer.
                    replies = (List) composite.decodeSerializableElement(descriptor, 11, new ArrayListSerializer(instance), replies);
                    presentMask |= 0x800;
                    continue;
                default:
                    // Any index outside 0 to 11 ends decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The presence mask goes first, ahead of the values, so the constructor knows which
        // elements were read rather than left at their starting values.
        return new CommentResponse(presentMask, id, forumUsername, avatarInitial, userGender, text, timePostedFormatted, likeCount, isLikedByCurrentUser, isMyComment, isTopLevel, commentCount, replies);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor that serialize and deserialize pass to every element call.
        return descriptor;
    }
}
