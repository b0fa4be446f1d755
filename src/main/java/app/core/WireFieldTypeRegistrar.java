/*
 * Registers a WireField annotation chain with tags 1 and 2 with SchemaBuilder when the class
 * loads. visit throws NullPointerException for a null target and ClassCastException otherwise.
 */
package app.core;

public final class WireFieldTypeRegistrar implements SchemaVisitor {
    public static final WireFieldTypeRegistrar INSTANCE = new WireFieldTypeRegistrar();

    static {
        Class<WireField> c = WireField.class;
        SchemaBuilder.register(SchemaBuilder.annotateField(WireField.class,
                SchemaBuilder.withFieldTag(SchemaBuilder.annotateField(c, new WireFieldTag(1)), 2)));
    }

    @Override
    public final void visit(Object target, Object context) {
        if (target == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
