/*
 * Keeps an IntArrayList in heap order, with the largest key at index 0 and the children of index i
 * at 2i+1 and 2i+2. heapOffer appends a key and sifts it up, and heapPop moves the last key to the
 * root and sifts it down. applyTextFormat is a separate helper that forwards structured formats to
 * a FormatBuilder.
 */
package app.core;

/**
 * Binary max-heap operations on an int list.
 */
public abstract class PriorityQueueOps {

    public static final void heapOffer(IntArrayList heap, int key) {
        // Check if heap is not empty before accessing elements
        if (heap.size != 0) {
            // Only the root and the last element are checked, so a key equal to some other element
            // is still added.
            if (heap.get(0) == key || heap.get(heap.size - 1) == key) {
                return;
            }
        }
        int oldSize = heap.size;
        heap.add(key);
        int i = oldSize;
        while (i > 0) {
            // Parent index. For example, i = 5 gives (6 >>> 1) - 1 = 2. The loop stops on ties, so
            // an equal key stays below its parent.
            int k = (i + 1 >>> 1) - 1;
            int e2 = heap.get(k);
            if (key <= e2) break;
            heap.set(i, e2);
            i = k;
        }
        heap.set(i, key);
    }

    /**
     * Expects a non-empty heap, because the root is read before any size check.
     */
    public static final int heapPop(IntArrayList heap) {
        int result = heap.get(0);
        // Repeats while the root still equals the popped value, so every copy of the maximum
        // leaves in one call. For example, [9, 9, 3] returns 9 and leaves [3].
        while (heap.size != 0 && heap.get(0) == result) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            // Move down
            int len = heap.size;
            int half = len >>> 1;           // loop while a non-leaf
            int i = 0;
            while (i < half) {
                int current = heap.get(i);
                int child = (i + 1) * 2 - 1; // start with the left child
                int ce = heap.get(child);
                int right = child + 1;
                if (right < len) {
                    int re = heap.get(right);
                    if (re > ce) {
                        child = right;
                        ce = re;
                    }
                }
                if (ce <= current) {
                    break;
                }
                heap.set(i, ce);
                heap.set(child, current);
                i = child;
            }
        }
        return result;
    }

    public static void applyTextFormat(FormatBuilder annotatedString, TextFormat format) {
        IntrinsicsHelper.checkNotNullParameter(format, "format");
        // Formats other than StructuredFormat are ignored.
        if (format instanceof StructuredFormat) {
            annotatedString.addFormat(((StructuredFormat) format).inner);
        }
    }
}
