/*
 * Exposes one shared instance. On class initialisation it builds a FieldSpec class map around
 * FieldSpecImpl(1), wraps it with 2, maps it again, wraps with 3, maps a third time and passes the
 * result to HashHelper.freezeCopy.
 */
package app.core;

public final class FieldSpecChainRegistrar implements SchemaVisitor {

    public static final FieldSpecChainRegistrar INSTANCE = new FieldSpecChainRegistrar();

    static {
        HashHelper.freezeCopy(HashHelper.classMapOf(FieldSpec.class,
                HashHelper.wrapField(HashHelper.classMapOf(FieldSpec.class,
                HashHelper.wrapField(HashHelper.classMapOf(FieldSpec.class, new FieldSpecImpl(1)), 2)), 3)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        if (obj == null) {
            BindingContext context = (BindingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
