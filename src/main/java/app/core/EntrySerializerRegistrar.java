/*
 * Singleton effect scope. Its class initializer builds a serializer mapping for StoredEntry: a
 * provider-backed entry map is wrapped with 2 inside a second StoredEntry map, then wrapped with 3
 * inside a third. The result is frozen through a one-shot probe.
 */
package app.core;

public final class EntrySerializerRegistrar implements AppEffectScope {
    public static final EntrySerializerRegistrar INSTANCE = new EntrySerializerRegistrar();

    static {
        ReflectBase.freezeViaOneShotProbe(ReflectBase.entryMapOf(StoredEntry.class, ReflectBase.wrapEntry(ReflectBase.entryMapOf(StoredEntry.class, ReflectBase.wrapEntry(ReflectBase.entryMapOf(StoredEntry.class, new EntrySerializerProvider(1)), 2)), 3)));
    }

    // Never completes: a null entry throws NullPointerException, any other a ClassCastException.
    @Override
    public final void consume(Object entry, Object context) {
        if (entry == null) {
            SerializationContext serializationContext = (SerializationContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
