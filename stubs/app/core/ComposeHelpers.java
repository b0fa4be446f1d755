package app.core;

/**
 * Stand-in for Compose helpers that the shrinker gathered in one class: the composite-key-hash
 * update, rememberSaveable, materializeModifier and the sp unit.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** materializeModifier: this UI stand-in has no composed modifiers to expand, so the chain is used as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** value.sp: a TextUnit (packed as Compose does: the unit type Sp in the high bits, the float's bits in the low ones). */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /**
     * The foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed,
     * minTouchTargetSize, lineHeight, modifier), as its restart lambda ScrollLayoutLambda calls it: this
     * stand-in draws nothing, so a handle is a "SelectionHandle" node that says which end it marks.
     */
    public static void scrollContent(ItemState offsetProvider, boolean isStartHandle, ItemStyle direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "SelectionHandle");
        node.extras.put("start", isStartHandle);
        UiNodes.close(composer);
    }
}
