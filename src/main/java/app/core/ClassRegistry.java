/*
 * Singleton effect scope whose accept never completes normally, plus a static initializer that
 * builds a nested TypeChain from RegisteredType when the class loads.
 */
package app.core;

public final class ClassRegistry implements AppEffectScope {
    
    public static final ClassRegistry INSTANCE = new ClassRegistry();
    
    @Override
    public final void accept(final Object receiver, final Object argument) {
        // With a null receiver, argument is cast to EffectTarget (ClassCastException if it is not
        // one) and throw null then raises NullPointerException; any other receiver gets
        // ClassCastException.
        if (receiver == null) {
            final EffectTarget target = (EffectTarget)argument;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Class<RegisteredType> thirdType = RegisteredType.class;
        Class<RegisteredType> fourthType = RegisteredType.class;
        // Built inside out: ChainSeed(1) is linked and wrapped with 2, then with 3, 4 and 5, and
        // the outermost link goes to finish.
        TypeChain.finish(TypeChain.link(RegisteredType.class,
                TypeChain.wrap(TypeChain.link(fourthType, TypeChain.wrap(TypeChain.link(thirdType, TypeChain.wrap(TypeChain.link(secondType, TypeChain.wrap(TypeChain.link(innerType, new ChainSeed(1)), 2)), 3)), 4)), 5)));
    }
}
