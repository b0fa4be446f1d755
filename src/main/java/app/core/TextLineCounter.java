/*
 * Slot-table operation that moves the cursor of tree forward to the group found for a key. It
 * writes into an IntHolder the number of items counted before that group within its nearest
 * enclosing group where isLeaf holds. Counting runs from that enclosing group up to the cursor,
 * then continues while advancing, and sink.down is called for groups flagged with 0x40000000.
 */
package app.core;

public final class TextLineCounter extends OperationBase {
    public static final TextLineCounter DEFAULT = new TextLineCounter(0, 2, 1);

    public TextLineCounter(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public void apply(Args args, NodeApplier sink, SlotEditor tree, RememberTracker options) {
        IntHolder intHolder0 = (IntHolder)args.get(0);
        int i = tree.findGroup(((Key)args.get(1)));
        // The target must lie after the cursor, and otherwise Check.fail is called.
        if(tree.top < i) {
        }
        else {
            Check.fail("Check failed");
        }

        Utils.prepare(tree, sink, i);
        int startIdx = tree.top;

        int v1;
        for(v1 = tree.anchor; v1 >= 0 && !tree.isLeaf(v1); v1 = tree.parentOf(tree.slots, v1)) {
        }

        int ptr = 0;
        int v3 = v1 + 1;
        while(v3 < startIdx) {
            if(tree.isAncestor(startIdx, v3)) {
                if(tree.isLeaf(v3)) {
                    ptr = 0;
                }

                ++v3;
            }
            else {
                // A group off the path adds 1 when isLeaf holds, or else the low 26 bits of word 1
                // in its five-word record, and it is skipped whole.
                ptr += tree.isLeaf(v3) ? 1 : tree.slots[tree.dataIndexOf(v3) * 5 + 1] & 0x3FFFFFF;
                v3 += tree.sizeOf(v3);
            }
        }

        int v4;
        while(true) {
            v4 = tree.top;
            if(v4 >= i) {
                break;
            }

            if(tree.isAncestor(i, v4)) {
                int current = tree.top;
                if(current < tree.limit && (tree.slots[tree.dataIndexOf(current) * 5 + 1] & 0x40000000) != 0) {
                    sink.down(tree.nodeAt(tree.top));
                    ptr = 0;
                }

                tree.advance();
            }
            else {
                ptr += tree.measure();
            }
        }

        // Advancing must land exactly on the target group.
        if(v4 != i) {
            Check.fail("Check failed");
        }

        intHolder0.value = ptr;
    }
}
