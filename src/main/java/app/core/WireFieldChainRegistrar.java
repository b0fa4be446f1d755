/*
 * Registers one WireField annotation chain with SchemaBuilder when the class loads, with
 * WireFieldTag(1) innermost and withFieldTag adding 2, 3 and 4 going outward. visit never returns
 * normally: a null target throws NullPointerException, and anything else throws
 * ClassCastException.
 */
package app.core;

public final class WireFieldChainRegistrar implements SchemaVisitor {
    public static final WireFieldChainRegistrar INSTANCE = new WireFieldChainRegistrar();

    static {
        Class<WireField> c = WireField.class;
        Class<WireField> c1 = WireField.class;
        Class<WireField> c2 = WireField.class;
        SchemaBuilder.register(SchemaBuilder.annotateField(WireField.class,
                SchemaBuilder.withFieldTag(SchemaBuilder.annotateField(c2,
                SchemaBuilder.withFieldTag(SchemaBuilder.annotateField(c1,
                SchemaBuilder.withFieldTag(SchemaBuilder.annotateField(c, new WireFieldTag(1)), 2)), 3)), 4)));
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
