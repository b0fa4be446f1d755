/*
 * Serializable zero-arity lambda that carries a state holder and a count. Both fields are
 * transient, so Java serialization leaves them out.
 */
package app.core;

import java.io.Serializable;
import kotlin.jvm.internal.Lambda;

public final class PersistentState extends Lambda implements Serializable {

    public transient StateHolder state;

    public transient int count;

    public PersistentState() {
        super(0);
    }
}
