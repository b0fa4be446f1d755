package app.core;

/**
 * Single shared instance. accept never returns normally: a null key throws, and any other key
 * throws ClassCastException.
 */
public final class ActionSchemaRegistry implements AppEffectScope {
    public static final ActionSchemaRegistry INSTANCE = new ActionSchemaRegistry();

    @Override
    public final void accept(Object key, Object value) {
        if (key == null) {
            ne0 entry = (ne0) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        hO0.k(hO0.e(EU0.class, hO0.i(hO0.e(EU0.class, hO0.i(hO0.e(EU0.class, hO0.i(hO0.e(EU0.class, hO0.i(hO0.e(EU0.class, new rU0(1)), 2)), 3)), 4)), 5)));
    }
}
