// Stand-in for Compose's OwnerSnapshotObserver as the accessibility delegate uses it: a(scope, onChanged, block)
// = observeReads. The stand-in recomposes from the root after any state write and tracks no reads, so the block
// just runs.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerSnapshotObserver {
    public void a(Object scope, Function1 onValueChangedForScope, Function0 block) {
        block.invoke();
    }
}
