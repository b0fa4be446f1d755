/*
 * Serializer object whose encode method throws on every input. Its class initialiser registers a
 * three-level ProtoAnnotation map with HashHelper, built through the nested map and level helpers,
 * with ProtoField(1) innermost.
 */
package app.core;

public final class NullGuardSerializer implements AppEffectScope {
    public static final NullGuardSerializer instance = new NullGuardSerializer();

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
        HashHelper.register(HashHelper.nestedClassMapOf(ProtoAnnotation.class, HashHelper.wrapNestedLevel(HashHelper.nestedClassMapOf(targetType, HashHelper.wrapNestedLevel(HashHelper.nestedClassMapOf(viewType, new ProtoField(1)), 2)), 3)));
    }
}
