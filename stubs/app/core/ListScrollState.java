package app.core;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the foundation's LazyListState: the first visible item and its offset. Every item is
 * composed, so scrolling only moves these numbers.
 */
public class ListScrollState implements ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /**
     * Unlike the foundation's suspending scrollToItem, this is a plain call that sets the numbers
     * at once.
     */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }

    /** The first visible item's index (what the screen's dump shows of the list's scroll). */
    @Override
    public String toString() {
        return String.valueOf(firstVisibleItemIndex);
    }

    /**
     * scroll(priority, block) under its shrunk name: runs block in a scroll scope. The stand-in list has no pixel
     * geometry, so a pixel scroll consumes nothing (scrollBy answers 0). A call with no block is the caller's state
     * machine (SuspendingCall) resuming after block suspended: the scroll is over.
     */
    public Object d(ca0 priority, Function2 block, Continuation continuation) {
        if (block == null) {
            return Unit.INSTANCE;
        }
        ScrollScope scope = pixels -> 0f;
        Object result = block.invoke(scope, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
