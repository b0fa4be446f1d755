package app.core;

public final class StateSerializer implements me0 {
    public static final StateSerializer INSTANCE;

    static {
        final StateSerializer stateSerializer = new StateSerializer();
        INSTANCE = stateSerializer;
        // Nested inside out, starting from rU0(1) and wrapped once per level with 2 through 7. It
        // runs once when the class loads.
        hO0.k(hO0.e(EU0.class,
                hO0.i(hO0.e(EU0.class,
                hO0.i(hO0.e(EU0.class,
                hO0.i(hO0.e(EU0.class,
                hO0.i(hO0.e(EU0.class,
                hO0.i(hO0.e(EU0.class,
                hO0.i(hO0.e(EU0.class, new rU0(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ne0 context = (ne0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
