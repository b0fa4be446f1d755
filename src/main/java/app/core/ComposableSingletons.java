package app.core;

/**
 * Content holders are created once at class load and shared, so every use gets the same instance
 * instead of a new lambda per composition.
 */
public abstract class ComposableSingletons {
    /** The preference sheet's "Simpan" button label (ProfileFormContent branch 1; ComposeSlotContent 23, a Button content). */
    public static final ComposableLambda3 empty = new ComposableLambda3(-1105314, ComposeSlotContent.SAVE_BUTTON, false);
    public static final ComposableLambda3 lambda1 = new ComposableLambda3(746111028, ForumContentSlot.LAMBDA_1, false);
    public static final ComposableLambda3 lambda2 = new ComposableLambda3(-1328583498, ForumContentSlot.LAMBDA_2, false);
    public static final ComposableLambda3 lambda3 = new ComposableLambda3(962668223, ForumContentSlot.LAMBDA_3, false);
    public static final ComposableLambda3 lambda4 = new ComposableLambda3(-1738443931, ForumContentSlot.LAMBDA_4, false);
    public static final ComposableLambda3 lambda5 = new ComposableLambda3(1563258147, ForumContentSlot.LAMBDA_5, false);
    public static final ComposableLambda3 lambda6 = new ComposableLambda3(-1124871099, ForumContentSlot.LAMBDA_6, false);
    public static final ComposableLambda3 lambda7 = new ComposableLambda3(-137470717, ForumContentSlot.LAMBDA_7, false);
    /** The end spacer, which also ends the preference sheet's list (CallbackDispatcher case 14). */
    public static final ComposableLambda3 BOTTOM = lambda7;

}
