package app.core;

public final class NullGuardSerializer implements AppEffectScope {
    public static final NullGuardSerializer instance = new NullGuardSerializer();

    @Override
    public final void a(Object globalList, Object sessionObject) {
        if (globalList == null) {
            ne0 head = (ne0) sessionObject;
            throw null;
        }
        throw new ClassCastException();
    }



    static {
        // Same registration as the cast guard, but through the nested map helpers.
        Class<EW0> viewType = EW0.class;
        Class<EW0> targetType = EW0.class;
        HashHelper.register(HashHelper.nestedClassMapOf(EW0.class, HashHelper.wrapNestedLevel(HashHelper.nestedClassMapOf(targetType, HashHelper.wrapNestedLevel(HashHelper.nestedClassMapOf(viewType, new nW0(1)), 2)), 3)));
    }
}
