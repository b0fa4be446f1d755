package app.core;

public final class ProfileSerializer implements me0 {
    public static final ProfileSerializer INSTANCE;

    static {
        final ProfileSerializer profileSerializer = new ProfileSerializer();
        INSTANCE = profileSerializer;
        // Runs once at class load, after INSTANCE is assigned, so the singleton exists before
        // registration.
        hO0.k(hO0.d(aT0.class, new KS0(1)));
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
