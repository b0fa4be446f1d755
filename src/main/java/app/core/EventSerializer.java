/*
 * Holds the single EventSerializer in INSTANCE, made when the class loads. The same static block
 * builds a nested ProtoAnnotation map through HashHelper and freezes it.
 */
package app.core;

public final class EventSerializer implements AppEffectScope {
    public static final EventSerializer INSTANCE;

    static {
        final EventSerializer eventSerializer = new EventSerializer();
        INSTANCE = eventSerializer;
        // Built inside out: the innermost call starts from ProtoField(1), and each enclosing j call wraps
        // it with the next number, 2 through 10, all for ProtoAnnotation.
        HashHelper.freezeCopy(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class,
                HashHelper.wrap(HashHelper.classMapOf(ProtoAnnotation.class, new ProtoField(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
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
