/*
 * Singleton whose encode always throws: a null type casts field to ObjectEncoderContext and then
 * throws NullPointerException, and any other type gets ClassCastException. Class loading also
 * freezes a ProtoAnnotation map that nests a second, HashHelper.wrap-ped map.
 */
package app.core;

public final class NullCheckingHandler implements AppEffectScope {
    public static final NullCheckingHandler INSTANCE = new NullCheckingHandler();

    static {
        Class<ProtoAnnotation> type = ProtoAnnotation.class;
        HashHelper.freezeCopy(HashHelper.classMapOf(ProtoAnnotation.class, HashHelper.wrap(HashHelper.classMapOf(type, new ProtoField(1)), 2)));
    }

    @Override
    public final void encode(Object type, Object field) {
        if (type == null) {
            ObjectEncoderContext handler = (ObjectEncoderContext) field;
            throw null;
        }
        throw new ClassCastException();
    }
}
