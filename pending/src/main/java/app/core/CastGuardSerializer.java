package app.core;

public final class CastGuardSerializer implements AppEffectScope {
    public static final CastGuardSerializer instance = new CastGuardSerializer();

    @Override
    public final void a(Object globalList, Object sessionObject) {
        if (globalList == null) {
            ne0 head = (ne0) sessionObject;
            throw null;
        }
        throw new ClassCastException();
    }


    static {
        // Registers the nested class maps once, when the class loads.
        Class<aT0> viewType = aT0.class;
        Class<aT0> targetType = aT0.class;
        HashHelper.register(HashHelper.classMapOf(aT0.class, HashHelper.wrapLevel(HashHelper.classMapOf(targetType, HashHelper.wrapLevel(HashHelper.classMapOf(viewType, new KS0(1)), 2)), 3)));
    }
}
