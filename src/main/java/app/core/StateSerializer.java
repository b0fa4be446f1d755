/*
 * Holds the single StateSerializer in INSTANCE, made at class load along with a frozen
 * ProtoAnnotation map.
 */
package app.core;

public final class StateSerializer implements AppEffectScope {
    public static final StateSerializer INSTANCE;

    static {
        final StateSerializer stateSerializer = new StateSerializer();
        INSTANCE = stateSerializer;
        // Nested inside out, starting from ProtoField(1) and wrapped once per level with 2 through 7. It
        // runs once when the class loads.
        HashHelper.freezeCopy(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class, new ProtoField(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
