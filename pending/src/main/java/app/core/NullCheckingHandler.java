package app.core;

public final class NullCheckingHandler implements me0 {
    public static final NullCheckingHandler INSTANCE = new NullCheckingHandler();

    static {
        Class<EU0> type = EU0.class;
        hO0.k(hO0.e(EU0.class, hO0.i(hO0.e(type, new rU0(1)), 2)));
    }

    @Override
    public final void a(Object type, Object field) {
        // Both paths always throw: a null type gives NullPointerException, and anything else gives
        // ClassCastException.
        if (type == null) {
            ne0 handler = (ne0) field;
            throw null;
        }
        throw new ClassCastException();
    }
}
