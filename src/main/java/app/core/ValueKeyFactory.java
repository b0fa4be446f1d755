/*
 * Key type whose provides wraps a value in a ProvidedValue tied to this key. Whether the value is
 * null is passed as a separate flag.
 */
package app.core;


public final class ValueKeyFactory extends LocalKey {
    @Override
    public final ProvidedValue provides(Object obj) {
        // The extra arguments are null and false for every value.
        return new ProvidedValue(this, obj, obj == null, null, false);
    }

    public ValueKeyFactory(Action defaultFactory) {
        super(defaultFactory);
    }
}
