/*
 * An encoder singleton whose encode never writes any output. A null value throws
 * NullPointerException, and any other value throws ClassCastException.
 */
package app.core;

public final class TypeAdapterStub implements AppEffectScope {

    public static final TypeAdapterStub INSTANCE = new TypeAdapterStub();

    static {
        HashHelper.freezeCopy(HashHelper.classMapOf(FieldKey.class, HashHelper.wrapTagged(HashHelper.classMapOf(FieldKey.class, HashHelper.wrapTagged(HashHelper.classMapOf(FieldKey.class, HashHelper.wrapTagged(HashHelper.classMapOf(FieldKey.class, new FieldNumber(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object output) {
        // Null is checked first, so null input throws NullPointerException instead of
        // ClassCastException.
        if (value == null) {
            EncoderOutput encoder = (EncoderOutput) output;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
