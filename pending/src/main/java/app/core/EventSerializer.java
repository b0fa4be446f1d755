package app.core;

public final class EventSerializer implements me0 {
    public static final EventSerializer INSTANCE;

    static {
        final EventSerializer eventSerializer = new EventSerializer();
        INSTANCE = eventSerializer;
        // Built inside out: the innermost call starts from nW0(1), and each enclosing j call wraps
        // it with the next number, 2 through 10, all for EW0.
        hO0.k(hO0.f(EW0.class,
                hO0.j(hO0.f(EW0.class,
                hO0.j(hO0.f(EW0.class,
                hO0.j(hO0.f(EW0.class,
                hO0.j(hO0.f(EW0.class,
                hO0.j(hO0.f(EW0.class,
                hO0.j(hO0.f(EW0.class,
                hO0.j(hO0.f(EW0.class,
                hO0.j(hO0.f(EW0.class,
                hO0.j(hO0.f(EW0.class, new nW0(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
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
