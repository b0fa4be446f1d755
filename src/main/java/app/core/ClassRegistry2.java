/*
 * Exposes one shared instance. Its static setup builds a seven-level nested class map, and its
 * visit method ends by throwing on every path.
 */
package app.core;

public final class ClassRegistry2 implements AppEffectScope {

    public static final ClassRegistry2 instance = new ClassRegistry2();

    static {
        // The innermost value is IndexedEntry(1), and each outer level wraps the level inside it
        // with the next index, from 2 up to 7.
        HashHelper.freezeCopy(HashHelper.classMapOf(RegisteredType.class, HashHelper.wrap(HashHelper.classMapOf(RegisteredType.class, HashHelper.wrap(HashHelper.classMapOf(RegisteredType.class, HashHelper.wrap(HashHelper.classMapOf(RegisteredType.class, HashHelper.wrap(HashHelper.classMapOf(RegisteredType.class, HashHelper.wrap(HashHelper.classMapOf(RegisteredType.class, HashHelper.wrap(HashHelper.classMapOf(RegisteredType.class, new IndexedEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void visit(Object obj, Object obj2) {
        // When obj is null, obj2 is cast to EffectVisitor and then throw null raises
        // NullPointerException. Any other obj raises ClassCastException.
        if (obj == null) {
            EffectVisitor visitor = (EffectVisitor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
