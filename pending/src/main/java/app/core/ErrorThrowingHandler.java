package app.core;

public final class ErrorThrowingHandler implements me0 {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<EU0> type = EU0.class;
        hO0.k(hO0.e(type, new rU0(1)));
    }

    @Override
    public final void a(Object type, Object field) {
        // Always throws: a null type gives NullPointerException, and anything else gives
        // ClassCastException.
        if (type == null) {
            ne0 handler = (ne0) field;
            throw null;
        }
        throw new ClassCastException();
    }
}
