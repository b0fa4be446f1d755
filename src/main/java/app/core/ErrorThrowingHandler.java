/*
 * Singleton AppEffectScope whose encode never returns normally: with a null type it casts field to
 * ObjectEncoderContext and then throws null, which raises NullPointerException; any non-null type
 * gets ClassCastException.
 */
package app.core;

public final class ErrorThrowingHandler implements AppEffectScope {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<ProtoAnnotation> type = ProtoAnnotation.class;
        HashHelper.freezeCopy(HashHelper.classMapOf(type, new ProtoField(1)));
    }

    @Override
    public final void encode(Object type, Object field) {
        if (type == null) {
            ObjectEncoderContext handler = (ObjectEncoderContext) field;
            throw null;
        }
        throw new ClassCastException();
    }
}
