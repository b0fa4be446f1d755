/*
 * Singleton AppEffectScope; loading the class builds a five-level chain of ProtoAnnotation-keyed
 * maps around ProtoField(1) and hands the result to HashHelper.freezeCopy.
 */
package app.core;

public final class ActionSchemaRegistry implements AppEffectScope {
    public static final ActionSchemaRegistry INSTANCE = new ActionSchemaRegistry();

    @Override
    public final void accept(Object key, Object value) {
        if (key == null) {
            ObjectEncoderContext entry = (ObjectEncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // ProtoField(1) is mapped first, and each outer classMapOf wraps the previous map with
        // levels 2, 3, 4 and 5, from the inside out.
        HashHelper.freezeCopy(HashHelper.classMapOf(ProtoAnnotation.class, HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class, HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class, HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class, HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class, new ProtoField(1)), 2)), 3)), 4)), 5)));
    }
}
