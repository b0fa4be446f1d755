package app.core;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one schema per message class, shared through the instance c; the map lets callers on
 * several threads use it together.
 */
public final class Ag1 {
    public static final Ag1 c = new Ag1();
    public final ConcurrentHashMap b = new ConcurrentHashMap<>();
    public final r40 a = new r40(1);

    public final Dg1 a(Class messageType) {
        Charset charset = ig1.a;
        // A null class is rejected before the map lookup.
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap schemas = this.b;
        Dg1 schema = (Dg1) schemas.get(messageType);
        if (schema == null) {
            r40 factory = this.a;
            factory.getClass();
            d90 extensionSchema = Eg1.a;
            ag1.class.isAssignableFrom(messageType);
            Cg1 messageInfo = ((t01) factory.L).h(messageType);
            Dg1 newSchema;
            // Bit 2 of messageInfo.d chooses a yg1 schema built from messageInfo.a; otherwise
            // sg1.v builds the schema.
            if ((messageInfo.d & 2) == 2) {
                d90 extensions = Eg1.a;
                mf1 unknownFields = Sf1.a;
                newSchema = new yg1(extensions, messageInfo.a);
            } else {
                int newInstanceSchema = zg1.a;
                int listFieldSchema = lg1.a;
                d90 extensions = Eg1.a;
                // unknownFields is null only when messageInfo.a() equals 2.
                mf1 unknownFields = messageInfo.a() - 1 != 1 ? Sf1.a : null;
                int mapFieldSchema = og1.a;
                newSchema = sg1.v(messageInfo, extensions, unknownFields);
            }
            // Two threads may build a schema at once. putIfAbsent keeps the first one stored, and
            // the other thread returns that one, so every caller shares a single instance.
            Dg1 existing = (Dg1) schemas.putIfAbsent(messageType, newSchema);
            if (existing == null) {
                return newSchema;
            }
            return existing;
        }
        return schema;
    }
}
