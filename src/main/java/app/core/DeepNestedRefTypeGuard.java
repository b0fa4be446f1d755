/*
 * Stateless singleton whose apply never returns normally: a null innerReceiver ends in a
 * NullPointerException, or a ClassCastException if targetRef is not a RefTarget, and any other
 * receiver gets a ClassCastException. Its class initializer builds a four-level nested DeepRef
 * mapping and freezes it.
 */
package app.core;

public final class DeepNestedRefTypeGuard implements AppEffectScope {
    public static final DeepNestedRefTypeGuard INSTANCE = new DeepNestedRefTypeGuard();

    static {
        HashHelper.freezeCopy(HashHelper.classMapOfMapped(DeepRef.class, HashHelper.wrapMapped(HashHelper.classMapOfMapped(DeepRef.class, HashHelper.wrapMapped(HashHelper.classMapOfMapped(DeepRef.class, HashHelper.wrapMapped(HashHelper.classMapOfMapped(DeepRef.class, new ValueMapper(1)), 2)), 3)), 4)));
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
