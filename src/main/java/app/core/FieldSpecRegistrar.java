/*
 * Exposes one shared instance; class initialisation builds a single-level FieldSpec class map
 * around FieldSpecImpl(1), with no wrapping step, and passes it to HashHelper.freezeCopy.
 */
package app.core;

public final class FieldSpecRegistrar implements SchemaVisitor {

    public static final FieldSpecRegistrar INSTANCE = new FieldSpecRegistrar();

    static {
        HashHelper.freezeCopy(HashHelper.classMapOf(FieldSpec.class, new FieldSpecImpl(1)));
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
