package androidx.compose.foundation.layout;

import app.core.BoxScopeInstance;
import app.core.Modifier;

/**
 * Stand-in for the foundation's BoxScopeInstance under its shipped (shrunk) name: a.a is the
 * instance and a(modifier, alignment) is align.
 */
public final class a extends BoxScopeInstance {
    public static final a a = new a();

    private a() {
    }

    public Modifier a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
