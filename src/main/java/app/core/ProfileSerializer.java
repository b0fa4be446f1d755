/*
 * Holds the single ProfileSerializer in INSTANCE, made at class load with a one-entry
 * ProtoAnnotation map. Its encode throws NullPointerException for a null value and
 * ClassCastException for any other.
 */
package app.core;

public final class ProfileSerializer implements AppEffectScope {
    public static final ProfileSerializer INSTANCE;

    static {
        final ProfileSerializer profileSerializer = new ProfileSerializer();
        INSTANCE = profileSerializer;
        HashHelper.freezeCopy(HashHelper.classMapOf(ProtoAnnotation.class, new ProtoField(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
