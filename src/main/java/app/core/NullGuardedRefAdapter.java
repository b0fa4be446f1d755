/*
 * Singleton whose apply always throws, NullPointerException for a null innerReceiver and
 * ClassCastException otherwise. Its class initializer freezes a two-level keyed NullableRef
 * mapping.
 */
package app.core;

public final class NullGuardedRefAdapter implements AppEffectScope {
    public static final NullGuardedRefAdapter INSTANCE = new NullGuardedRefAdapter();

    static {
        HashHelper.freezeCopy(HashHelper.classMapOf(NullableRef.class, HashHelper.wrapKeyed(HashHelper.classMapOf(NullableRef.class, new KeyMapper(1)), 2)));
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
