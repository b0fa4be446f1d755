/*
 * Singleton whose static initializer registers a five-level chain of deserializer bindings for
 * DeserializerNode. accept throws on every call: NullPointerException for a null ref and
 * ClassCastException otherwise.
 */
package app.core;

public final class DeserializerRegistrar implements AppEffectScope {
    public static final DeserializerRegistrar INSTANCE = new DeserializerRegistrar();

    // Nests five bindings of the same node type and registers the result.
    static {
        Class<DeserializerNode> levelTwoType = DeserializerNode.class;
        Class<DeserializerNode> levelThreeType = DeserializerNode.class;
        Class<DeserializerNode> levelFourType = DeserializerNode.class;
        Class<DeserializerNode> levelFiveType = DeserializerNode.class;
        // Built from the inside out: DeserializerRoot(1) is bound, then each level is wrapped by
        // nestDeserializer with depth 2, 3, 4 and 5, and the outermost binding is registered.
        TypeChains.register(TypeChains.bindDeserializer(DeserializerNode.class,
                TypeChains.nestDeserializer(TypeChains.bindDeserializer(levelFiveType, TypeChains.nestDeserializer(TypeChains.bindDeserializer(levelFourType, TypeChains.nestDeserializer(TypeChains.bindDeserializer(levelThreeType, TypeChains.nestDeserializer(TypeChains.bindDeserializer(levelTwoType, new DeserializerRoot(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object ref, Object scope) {
        // The scope cast runs before the throw, so a scope of another type fails with
        // ClassCastException first.
        if (ref == null) {
            EffectContext context = (EffectContext) scope;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
