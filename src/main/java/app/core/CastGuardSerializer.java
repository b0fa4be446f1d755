/*
 * Serializer object whose encode method throws on every input. Its class initialiser registers
 * with HashHelper a three-level ProtoAnnotation class map, with ProtoField(1) innermost and
 * wrapping levels 2 and 3.
 */
package app.core;

public final class CastGuardSerializer implements AppEffectScope {
    public static final CastGuardSerializer instance = new CastGuardSerializer();

    @Override
    public final void encode(Object globalList, Object sessionObject) {
        // A null first argument casts sessionObject, which throws ClassCastException unless it is
        // an ObjectEncoderContext, and then throw null raises NullPointerException; any other
        // input throws ClassCastException.
        if (globalList == null) {
            ObjectEncoderContext head = (ObjectEncoderContext) sessionObject;
            throw null;
        }
        throw new ClassCastException();
    }


    static {
        Class<ProtoAnnotation> viewType = ProtoAnnotation.class;
        Class<ProtoAnnotation> targetType = ProtoAnnotation.class;
        HashHelper.register(HashHelper.classMapOf(ProtoAnnotation.class, HashHelper.wrapLevel(HashHelper.classMapOf(targetType, HashHelper.wrapLevel(HashHelper.classMapOf(viewType, new ProtoField(1)), 2)), 3)));
    }
}
