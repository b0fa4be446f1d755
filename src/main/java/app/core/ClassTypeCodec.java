/*
 * Exposes one shared SchemaVisitor instance. Its static initializer passes HashHelper.freezeCopy a
 * class map keyed by ProtoAnnotation, whose nested value wraps ProtoField(1) under tag 2.
 */
package app.core;

public final class ClassTypeCodec implements SchemaVisitor {
    public static final ClassTypeCodec INSTANCE = new ClassTypeCodec();

    @Override
    public final void write(Object _this, Object other) {
        if (_this == null) {
            EncoderContext container = (EncoderContext) other;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ProtoAnnotation> cls = ProtoAnnotation.class;
        HashHelper.freezeCopy(HashHelper.classMapOf(ProtoAnnotation.class, HashHelper.wrapField(HashHelper.classMapOf(cls, new ProtoField(1)), 2)));
    }
}
