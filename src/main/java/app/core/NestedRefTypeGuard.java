/*
 * Stateless singleton whose apply always throws: NullPointerException for a null innerReceiver,
 * ClassCastException otherwise or when targetRef is not a RefTarget. Its class initializer freezes
 * a three-level nested DeepRef mapping.
 */
package app.core;

public final class NestedRefTypeGuard implements AppEffectScope {
    public static final NestedRefTypeGuard INSTANCE = new NestedRefTypeGuard();

    static {
        HashHelper.freezeCopy(HashHelper.classMapOfMapped(DeepRef.class, HashHelper.wrapMapped(HashHelper.classMapOfMapped(DeepRef.class, HashHelper.wrapMapped(HashHelper.classMapOfMapped(DeepRef.class, new ValueMapper(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object innerReceiver, Object targetRef) {
        if (innerReceiver == null) {
            RefTarget target = (RefTarget) targetRef;
            throw null;
        }
        throw new ClassCastException();
    }
}
