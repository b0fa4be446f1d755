// Stand-in: the shrunk name of the R8-merged accessibility lambdas; variant 2 is the observed block of a scroll
// observation scope, which compares the node's scroll positions with the last ones and sends scroll events. The
// stand-in keeps no semantics tree, so there is no scroll position to report.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class N3 implements Function0<Object> {
    private final int variant;
    private final Object first;
    private final Object second;

    public N3(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
