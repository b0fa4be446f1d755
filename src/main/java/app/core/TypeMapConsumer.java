/*
 * A shared AppEffectScope instance whose class initialisation builds an eleven-level map nested by
 * Entity class, with index values 2 to 11 between levels. Its accept method never returns
 * normally. A null subject leads to a cast of the target and then a thrown exception, and any
 * other subject raises ClassCastException.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;

public final class TypeMapConsumer implements AppEffectScope {
    /**
     * A shared instance; creating it at class initialisation also runs the static block once.
     */
    public static final TypeMapConsumer INSTANCE = new TypeMapConsumer();

    static {
        // Nested class map; only an unmodifiable copy is made and the result is discarded.
        HashMap map = HashHelper.classMapOf(Entity.class,
                HashHelper.indexed(HashHelper.classMapOf(Entity.class,
                HashHelper.indexed(HashHelper.classMapOf(Entity.class,
                HashHelper.indexed(HashHelper.classMapOf(Entity.class,
                HashHelper.indexed(HashHelper.classMapOf(Entity.class,
                HashHelper.indexed(HashHelper.classMapOf(Entity.class,
                HashHelper.indexed(HashHelper.classMapOf(Entity.class,
                HashHelper.indexed(HashHelper.classMapOf(Entity.class,
                HashHelper.indexed(HashHelper.classMapOf(Entity.class,
                HashHelper.indexed(HashHelper.classMapOf(Entity.class,
                HashHelper.indexed(HashHelper.classMapOf(Entity.class, new ClassEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * With a null subject the cast of target runs first, so a target that is not a TargetHolder
     * raises ClassCastException before throw null raises NullPointerException.
     */
    @Override
    public final void accept(Object subject, Object target) {
        if (subject == null) {
            TargetHolder holder = (TargetHolder) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
