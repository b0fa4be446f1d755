/*
 * Exposes one shared instance; class initialisation builds a seven-level PropertySpec class map.
 * Starting from PropertySpecImpl(1), each level is wrapped with the next number from 2 to 7 and
 * mapped again under PropertySpec.class. The outermost map is handed to HashHelper.freezeCopy. The
 * nesting depth equals the last wrap number, so adding a level takes both a wrap call and a map
 * call.
 */
package app.core;

public final class PropertySpecRegistrar implements SchemaVisitor {

    public static final PropertySpecRegistrar INSTANCE = new PropertySpecRegistrar();

    static {
        HashHelper.freezeCopy(HashHelper.classMapOfProperty(PropertySpec.class,
                HashHelper.wrapProperty(HashHelper.classMapOfProperty(PropertySpec.class,
                HashHelper.wrapProperty(HashHelper.classMapOfProperty(PropertySpec.class,
                HashHelper.wrapProperty(HashHelper.classMapOfProperty(PropertySpec.class,
                HashHelper.wrapProperty(HashHelper.classMapOfProperty(PropertySpec.class,
                HashHelper.wrapProperty(HashHelper.classMapOfProperty(PropertySpec.class,
                HashHelper.wrapProperty(HashHelper.classMapOfProperty(PropertySpec.class, new PropertySpecImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
