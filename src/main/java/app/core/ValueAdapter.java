/*
 * Singleton SchemaVisitor. Loading the class builds a repeated ProtoTag annotation holding
 * TagValue(1). accept ends by throwing for every input: a NullPointerException for null, a
 * ClassCastException otherwise.
 */
package app.core;

public final class ValueAdapter implements SchemaVisitor {
    public static final ValueAdapter instance = new ValueAdapter();

    static {
        Class<ProtoTag> tagClass = ProtoTag.class;
        AnnotationBuilder.finish(AnnotationBuilder.wrap(ProtoTag.class, AnnotationBuilder.repeat(AnnotationBuilder.wrap(tagClass, new TagValue(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
