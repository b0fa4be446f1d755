/*
 * Exposes one shared instance. Class initialisation nests TagSpec class maps four deep, starting
 * from TagSpecImpl(1) and wrapping each level with 2, 3 and 4 before mapping again. It then passes
 * the outermost map to HashHelper.freezeCopy.
 */
package app.core;

public final class TagSpecRegistrar implements SchemaVisitor {

    public static final TagSpecRegistrar INSTANCE = new TagSpecRegistrar();

    static {
        HashHelper.freezeCopy(HashHelper.classMapOfTag(TagSpec.class,
                HashHelper.wrapTag(HashHelper.classMapOfTag(TagSpec.class,
                HashHelper.wrapTag(HashHelper.classMapOfTag(TagSpec.class,
                HashHelper.wrapTag(HashHelper.classMapOfTag(TagSpec.class, new TagSpecImpl(1)), 2)), 3)), 4)));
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
