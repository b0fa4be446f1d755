// Stands in for protobuf-lite's GeneratedMessageLite base: unknown fields, the dynamicMethod switch, size and writing.
package app.core;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzua;

public abstract class GeneratedMessage implements Message {
    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;

    /** method: 1 is-initialized, 2 set-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance. */
    public abstract Object dynamicMethod(int method, LiteMessage arg);

    public int serializedSize() {
        return SchemaRegistry.INSTANCE.messageInfoFor(getClass()).getSerializedSize(this);
    }

    public void writeTo(CodedOutputStream output) throws zzua {
        SchemaRegistry.INSTANCE.messageInfoFor(getClass()).writeTo(this, new Writer(output));
    }
}
