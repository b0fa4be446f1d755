package app.core;


public final class ValueKeyFactory extends Lo0 {
    @Override
    public final Oo0 a(Object obj) {
        // The third argument is true exactly when obj is null.
        return new Oo0(this, obj, obj == null, null, false);
    }

    public ValueKeyFactory(Action defaultFactory) {
        super(defaultFactory);
    }
}
