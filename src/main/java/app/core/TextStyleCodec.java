package app.core;

public final class TextStyleCodec implements SchemaVisitor {
    public static final TextStyleCodec INSTANCE = new TextStyleCodec();

    @Override
    public final void write(Object obj, Object obj2) {
        // Every call throws: NullPointerException for null input, ClassCastException otherwise.
        if (obj == null) {
            EncoderContext container = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ProtoAnnotation> resourceDescription = ProtoAnnotation.class;
        Class<ProtoAnnotation> name = ProtoAnnotation.class;
        // Nested field map: field 1 sits inside field 2, which sits inside field 3.
        HashHelper.freezeCopy(HashHelper.classMapOf(ProtoAnnotation.class, HashHelper.wrapField(HashHelper.classMapOf(name, HashHelper.wrapField(HashHelper.classMapOf(resourceDescription, new ProtoField(1)), 2)), 3)));
    }
}
