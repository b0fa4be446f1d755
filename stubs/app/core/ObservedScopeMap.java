package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap: which values each scope
 * read (scopeToValues) and which scopes read each value, for the scope being observed now.
 */
public final class ObservedScopeMap {
    /** scope -> its ReadCountMap */
    public static final class ScopeValues extends IdentityHashMap<Object, ReadCountMap> {
        public void set(Object scope, ReadCountMap reads) {
            put(scope, reads);
        }
    }

    public Object currentScope;
    public int currentToken = -1;
    public ReadCountMap currentScopeReads;
    public final ScopeValues scopeToValues = new ScopeValues();
    public final HashMap<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value in the pass of token. */
    public void recordRead(Object value, int token, Object scope, ReadCountMap reads) {
        Integer previous = reads.put(value, token);
        if (previous == null || previous != token) {
            valueToScopes.computeIfAbsent(value, key -> new HashSet<>()).add(scope);
        }
    }
}
