// Stands in for protobuf-lite's Schema: creates, compares, merges, parses and writes messages of one class.
package app.core;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzua;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzve;

public interface Schema {
    Object newInstance();

    boolean messageEquals(GeneratedMessage message, GeneratedMessage other);

    int messageHashCode(GeneratedMessage message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    void mergeFromBytes(Object message, byte[] data, int start, int end, PoolSlot registers) throws zzve;

    int getSerializedSize(GeneratedMessage message);

    boolean isInitialized(Object message);

    void writeTo(Object message, Writer writer) throws zzua;
}
