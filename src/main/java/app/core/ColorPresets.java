/*
 * Holds four shared ComposableLambda3 constants, each made once when the class initializes from a
 * fixed integer, a content object from ComposeSlotContent or ForumContentSlot, and false.
 */
package app.core;

public abstract class ColorPresets {
    public static final ComposableLambda3 primaryPreset;
    public static final ComposableLambda3 secondaryPreset;
    public static final ComposableLambda3 tertiaryPreset;
    public static final ComposableLambda3 quaternaryPreset;

    static {
        // Every reader gets these same four instances; the integers are passed to
        // ComposableLambda3 unchanged.
        primaryPreset = new ComposableLambda3(-2110615908, ComposeSlotContent.SpacerItem2, false);
        secondaryPreset = new ComposableLambda3(-968068297, ComposeSlotContent.ComposeFooter, false);
        tertiaryPreset = new ComposableLambda3(270875317, ComposeSlotContent.SpacerItem3, false);
        quaternaryPreset = new ComposableLambda3(173069946, ForumContentSlot.loadingItem, false);
    }
}
