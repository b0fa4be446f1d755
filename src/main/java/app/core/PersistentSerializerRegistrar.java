/*
 * Singleton effect scope. Its class initializer builds a class map for PersistentEntry backed by a
 * ProtoField, wraps it with 2 inside a second PersistentEntry map, and freezes the result through
 * a one-shot probe.
 */
package app.core;

public final class PersistentSerializerRegistrar implements AppEffectScope {
    public static final PersistentSerializerRegistrar INSTANCE = new PersistentSerializerRegistrar();

    static {
        ReflectBase.freezeViaOneShotProbe(ReflectBase.classMapOf(PersistentEntry.class, ReflectBase.wrap(ReflectBase.classMapOf(PersistentEntry.class, new ProtoField(1)), 2)));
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
