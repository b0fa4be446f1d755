/*
 * Implements a protocol buffer Schema for message types whose content is only unknown fields, plus
 * extension fields when present. These use the MessageSet layout, where each item is a group
 * holding a type id as field 2 and a payload as field 3. hasExtensions is fixed at construction
 * and decides whether equality, hashing, merging and sizing include the extension FieldSet.
 * Parsing resolves type ids through the ExtensionRegistryLite carried in the PoolSlot and keeps
 * unresolved payloads as raw bytes in the unknown field set. writeTo emits those bytes again as
 * MessageSet items.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzua;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzve;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MessageSchema implements Schema {
    public final NullChecker nullChecker;
    public final boolean hasExtensions;
    public final Message prototype;

    public MessageSchema(NullChecker nullChecker, Message message) {
        ExtensionRegistryLite registry = Globals.LITE;
        this.prototype = message;
        this.nullChecker = nullChecker;
        // True only when the prototype implements MessageExtensionAccess.
        this.hasExtensions = message instanceof MessageExtensionAccess;
    }

    @Override
    public final Object newInstance() {
        Message message = this.prototype;
        if (message instanceof GeneratedMessage) {
            return (GeneratedMessage) ((GeneratedMessage) message).dynamicMethod(4, null);
        }
        return ((MessageBuilder) ((GeneratedMessage) message).dynamicMethod(5, null)).buildPartial();
    }

    @Override
    public final boolean messageEquals(GeneratedMessage msg, GeneratedMessage msg2) {
        if (!msg.unknownFields.equals(msg2.unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((MessageExtensionAccess) msg).fields.equals(((MessageExtensionAccess) msg2).fields);
        }
        return true;
    }

    @Override
    public final int messageHashCode(GeneratedMessage message) {
        int hashCode = message.unknownFields.hashCode();
        if (this.hasExtensions) {
            return (hashCode * 53) + ((MessageExtensionAccess) message).fields.map.hashCode();
        }
        return hashCode;
    }

    @Override
    public final void makeImmutable(Object message) {
        this.nullChecker.getClass();
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage) message).unknownFields;
        if (unknownFieldSet.isMutable) {
            unknownFieldSet.isMutable = false;
        }
        ExtensionRegistryLite registry = Globals.LITE;
        ((MessageExtensionAccess) message).fields.makeImmutable();
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        MessageMerger.mergeUnknown(message, other);
        if (this.hasExtensions) {
            ExtensionRegistryLite registry = Globals.LITE;
            MessageMerger.mergeExtensions(message, other);
        }
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int start, int end, PoolSlot registers) throws zzve {
        GeneratedMessage msg = (GeneratedMessage) message;
        UnknownFieldSet unknownFieldSet = msg.unknownFields;
        if (unknownFieldSet == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFieldSet = UnknownFieldSet.create();
            msg.unknownFields = unknownFieldSet;
        }
        MessageExtensionAccess ext = (MessageExtensionAccess) message;
        FieldSet fieldSet = ext.fields;
        if (fieldSet.isImmutable) {
            ext.fields = fieldSet.clone();
        }
        FieldSet mutableFields = ext.fields;
        int position = start;
        Extension extension = null;
        while (position < end) {
            // readVarint returns the next position and leaves the decoded tag in registers.count;
            // readBytes and readMessage leave their results in registers.payload.
            int next = ArrayDecoders.readVarint(data, position, registers);
            int tag = registers.count;
            Message m = this.prototype;
            ExtensionRegistryLite registry = registers.pool;
            // Tag 11 opens a MessageSet item group, tag 12 closes it.
            if (tag == 11) {
                int typeId = 0;
                ByteString bytes = null;
                // Inside the item group, field 2 as a varint gives the type id, which is looked up
                // as an extension. Field 3 is parsed as that extension's message once one has been
                // resolved, or else kept as raw bytes if it is length-delimited. The closing tag
                // ends the item, and any other field is skipped.
                while (next < end) {
                    next = ArrayDecoders.readVarint(data, next, registers);
                    int itemTag = registers.count;
                    int fieldNumber = itemTag >>> 3;
                    int wireType = itemTag & 7;
                    if (fieldNumber != 2) {
                        if (fieldNumber == 3) {
                            if (extension != null) {
                                next = ArrayDecoders.readMessage(SchemaRegistry.INSTANCE.messageInfoFor(extension.defaultInstance.getClass()), data, next, end, registers);
                                mutableFields.put(extension.key, registers.payload);
                                continue;
                            }
                            if (wireType == 2) {
                                next = ArrayDecoders.readBytes(data, next, registers);
                                bytes = (ByteString) registers.payload;
                                continue;
                            }
                        }
                    } else if (wireType == 0) {
                        next = ArrayDecoders.readVarint(data, next, registers);
                        typeId = registers.count;
                        registry.getClass();
                        ExtensionKey key = new ExtensionKey(m, typeId);
                        extension = (Extension) registry.extensions.get(key);
                        continue;
                    }
                    if (itemTag == 12) {
                        break;
                    }
                    next = ArrayDecoders.skipField(itemTag, data, next, end, registers);
                }
                // An unresolved payload goes into the unknown set keyed as a length-delimited
                // field of the type id. Example: type id 5 gives key (5 << 3) | 2 = 42.
                if (bytes != null) {
                    unknownFieldSet.put((typeId << 3) | 2, bytes);
                }
                position = next;
            } else if ((tag & 7) == 2) {
                registry.getClass();
                ExtensionKey key = new ExtensionKey(m, tag >>> 3);
                extension = (Extension) registry.extensions.get(key);
                if (extension != null) {
                    position = ArrayDecoders.readMessage(SchemaRegistry.INSTANCE.messageInfoFor(extension.defaultInstance.getClass()), data, next, end, registers);
                    mutableFields.put(extension.key, registers.payload);
                } else {
                    position = ArrayDecoders.readUnknownField(tag, data, next, end, unknownFieldSet, registers);
                }
            } else {
                position = ArrayDecoders.skipField(tag, data, next, end, registers);
            }
        }
        // Stopping anywhere but exactly at end fails the parse with zzve, for example when a
        // field's length runs past end.
        if (position != end) {
            throw new zzve("Failed to parse the message.");
        }
    }

    @Override
    public final int getSerializedSize(GeneratedMessage message) {
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        int size = unknownFieldSet.serializedSize;
        int index = 0;
        if (size == -1) {
            size = 0;
            for (int item = 0; item < unknownFieldSet.count; item++) {
                int typeId = unknownFieldSet.tags[item] >>> 3;
                ByteString bytes = (ByteString) unknownFieldSet.objects[item];
                int q = CodedOutputStream.computeRawVarint32Size(8);
                int q1 = CodedOutputStream.computeRawVarint32Size(16);
                int typeIdSize = CodedOutputStream.computeRawVarint32Size(typeId) + q1;
                int q2 = CodedOutputStream.computeRawVarint32Size(24);
                int length = bytes.size();
                size += q + q + typeIdSize + HashHelper.hashCombine3(length, length, q2);
            }
            unknownFieldSet.serializedSize = size;
        }
        if (this.hasExtensions) {
            SmallSortedMap map = ((MessageExtensionAccess) message).fields.map;
            int entryCount = map.entryCount;
            int extensionSize = 0;
            // SmallSortedMap keeps some entries in an indexed array and the rest as overflow
            // entries, so both loops are needed to size every extension.
            for (; index < entryCount; index++) {
                MapEntry entry = map.getEntry(index);
                ExtensionDescriptorInfo key = (ExtensionDescriptorInfo) entry.getKey();
                Object value = entry.getValue();
                FieldType type = key.descriptor.type;
                FieldType intType = FieldType.INT;
                extensionSize += FieldSet.computeElementSize(key, value);
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) map.overflowEntries()) {
                ExtensionDescriptorInfo key2 = (ExtensionDescriptorInfo) entry2.getKey();
                Object value2 = entry2.getValue();
                FieldType type2 = key2.descriptor.type;
                FieldType intType2 = FieldType.INT;
                extensionSize += FieldSet.computeElementSize(key2, value2);
            }
            size += extensionSize;
        }
        return size;
    }

    @Override
    public final boolean isInitialized(Object message) {
        return ((MessageExtensionAccess) message).fields.isInitialized();
    }

    @Override
    public final void writeTo(Object message, Writer writer) throws zzua {
        Iterator iterator = ((MessageExtensionAccess) message).fields.iterator();
        if (!iterator.hasNext()) {
            UnknownFieldSet unknownFieldSet = ((GeneratedMessage) message).unknownFields;
            for (int i = 0; i < unknownFieldSet.count; i++) {
                int typeId = unknownFieldSet.tags[i] >>> 3;
                Object item = unknownFieldSet.objects[i];
                writer.getClass();
                boolean isBytes = item instanceof ByteString;
                CodedOutputStream out = (CodedOutputStream) writer.output;
                if (isBytes) {
                    ByteString bytes = (ByteString) item;
                    out.writeRawVarint32(11);
                    out.writeUInt32Field(2, typeId);
                    out.writeBytesField(3, bytes);
                    out.writeRawVarint32(12);
                } else {
                    Message msg = (Message) item;
                    out.writeRawVarint32(11);
                    out.writeUInt32Field(2, typeId);
                    out.writeRawVarint32(26);
                    GeneratedMessage gm = (GeneratedMessage) msg;
                    out.writeRawVarint32(gm.serializedSize());
                    gm.writeTo(out);
                    out.writeRawVarint32(12);
                }
            }
            return;
        }
        FieldType type = ((ExtensionDescriptorInfo) ((Map.Entry) iterator.next()).getKey()).descriptor.type;
        FieldType intType = FieldType.INT;
        throw new IllegalStateException("Found invalid MessageSet item.");
    }
}
