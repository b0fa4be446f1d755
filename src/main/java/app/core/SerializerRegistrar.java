/*
 * Singleton mirroring the deserializer registrar for SerializerNode: its static block registers
 * the nested serializer chain, and accept throws on every call.
 */
package app.core;

public final class SerializerRegistrar implements AppEffectScope {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    // Nests five bindings of the same node type and registers the result.
    static {
        Class<SerializerNode> levelTwoType = SerializerNode.class;
        Class<SerializerNode> levelThreeType = SerializerNode.class;
        Class<SerializerNode> levelFourType = SerializerNode.class;
        Class<SerializerNode> levelFiveType = SerializerNode.class;
        // Innermost is SerializerRoot(1); each enclosing level nests with depth 2 to 5 before the
        // outermost binding is registered.
        TypeChains.register(TypeChains.bindSerializer(SerializerNode.class,
                TypeChains.nestSerializer(TypeChains.bindSerializer(levelFiveType, TypeChains.nestSerializer(TypeChains.bindSerializer(levelFourType, TypeChains.nestSerializer(TypeChains.bindSerializer(levelThreeType, TypeChains.nestSerializer(TypeChains.bindSerializer(levelTwoType, new SerializerRoot(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object ref, Object scope) {
        // A non-null ref ends in ClassCastException; a null one ends in NullPointerException,
        // unless the scope cast fails first.
        if (ref == null) {
            EffectContext context = (EffectContext) scope;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
