/*
 * Registers one WireMessage annotation chain with SchemaBuilder when the class loads, built from
 * WireMessageTag(1) innermost with withMessageTag adding 2 through 6. visit never returns
 * normally: null targets throw NullPointerException, and others throw ClassCastException.
 */
package app.core;

public final class WireMessageTypeRegistrar implements SchemaVisitor {
    public static final WireMessageTypeRegistrar INSTANCE = new WireMessageTypeRegistrar();

    static {
        Class<WireMessage> c = WireMessage.class;
        Class<WireMessage> c1 = WireMessage.class;
        Class<WireMessage> c2 = WireMessage.class;
        Class<WireMessage> c3 = WireMessage.class;
        Class<WireMessage> c4 = WireMessage.class;
        // Each annotateMessage wraps the result of the one inside it, so the tags nest in order
        // from 1 at the center to 6 just inside the outermost call.
        SchemaBuilder.register(SchemaBuilder.annotateMessage(WireMessage.class,
                SchemaBuilder.withMessageTag(SchemaBuilder.annotateMessage(c4,
                SchemaBuilder.withMessageTag(SchemaBuilder.annotateMessage(c3,
                SchemaBuilder.withMessageTag(SchemaBuilder.annotateMessage(c2,
                SchemaBuilder.withMessageTag(SchemaBuilder.annotateMessage(c1,
                SchemaBuilder.withMessageTag(SchemaBuilder.annotateMessage(c, new WireMessageTag(1)), 2)), 3)), 4)), 5)), 6)));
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
