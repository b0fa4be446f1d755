// Stand-in: the shrunk name of the Compose runtime's SlotWriter as the change-list operations use it: the slot
// cursor (i = currentSlot, j = currentSlotEnd), the insert count (n), the groups (b, 5 ints a group) and the
// slots (c). The UI stand-in composer keeps no slot table, so no writer exists here; an implementation gives
// the address arithmetic and the slot insertion.
package app.core;

public abstract class YA0 {
    public int i;
    public int j;
    public int n;
    public int[] b;
    public Object[] c;

    /** anchorIndex(anchor) */
    public abstract int c(O2 anchor);

    /** dataIndex(groups, address): the first slot of the group at address */
    public abstract int f(int[] groups, int address);

    /** groupIndexToAddress(index) */
    public abstract int q(int index);

    /** insertSlots(size, group): opens size empty slots at the cursor for group */
    public abstract void v(int size, int group);

    /** advanceBy(amount): moves the group cursor forward */
    public abstract void advanceBy(int amount);
}
