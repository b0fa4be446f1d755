// Stands in for protobuf-lite's RawMessageInfo: the default instance plus the encoded field info string and objects.
package app.core;

public class MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Only the first char is read here. The library decodes flags that span several chars when
        // they start at 0xD800 or above.
        this.flags = info.isEmpty() ? 0 : info.charAt(0);
    }

    /** 1 = proto2, 2 = proto3. */
    public int syntax() {
        return (flags & 1) == 1 ? 1 : 2;
    }
}
