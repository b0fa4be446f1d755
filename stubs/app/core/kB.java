// Stand-in: the shrunk name of Compose foundation's DraggableState: g(block, continuation) = drag(block), which runs
// the block with a drag scope while no other drag runs.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface kB {
    Object g(Function2 block, Continuation continuation);
}
