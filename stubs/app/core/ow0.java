// Stand-in: the shrunk name of the accessibility delegate's ScrollObservationScope (L = all live scopes; a scope
// still in L is a valid owner scope).
package app.core;

import java.util.List;

public final class ow0 {
    public final int semanticsNodeId;
    public final List<ow0> L;

    public ow0(int semanticsNodeId, List<ow0> allScopes) {
        this.semanticsNodeId = semanticsNodeId;
        this.L = allScopes;
    }
}
