/*
 * Implements the encode hook of AppEffectScope through a single shared instance. Class loading
 * builds and freezes a class-keyed map for EncodedMessage.
 */
package app.core;

public final class ObjectEncoder implements AppEffectScope {
    public static final ObjectEncoder INSTANCE = new ObjectEncoder();

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;
        HashHelper.freezeCopy(HashHelper.classMapOf(cls, HashHelper.wrap(HashHelper.classMapOf(cls, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
