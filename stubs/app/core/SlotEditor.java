package app.core;

/**
 * Stand-in for the Compose runtime's SlotWriter as the decompiled change-list operations use it:
 * the group fields (5 ints per group) in slots, the current group (top), its parent (anchor) and
 * the end of the groups (limit). The UI stand-in composer keeps no slot table, so no writer exists
 * here; an implementation gives the cursor moves.
 */
public abstract class SlotEditor {
    /** currentGroup */
    public int top;
    /** parent */
    public int anchor;
    /** groups: 5 ints per group */
    public int[] slots;
    /** the end of the groups */
    public int limit;

    /** the address in slots of a group index */
    public abstract int dataIndexOf(int group);

    /** anchorIndex(anchor) */
    public abstract int findGroup(Object anchor);

    /** isNode(group) */
    public abstract boolean isLeaf(int group);

    /** indexInGroup: whether group lies inside ancestor */
    public abstract boolean isAncestor(int group, int ancestor);

    /** parent(groups, group) */
    public abstract int parentOf(int[] groups, int group);

    /** groupSize(group) */
    public abstract int sizeOf(int group);

    /** node(group) */
    public abstract Object nodeAt(int group);

    /** startGroup(): enters the current group */
    public abstract void advance();

    /** skipGroup(): moves past the current group; the number of nodes it holds */
    public abstract int measure();

    public int skipGroup() {
        return measure();
    }
}
