package app.core;

/**
 * Content holders are created once at class load and shared, so every use gets the same instance
 * instead of a new lambda per composition.
 */
public abstract class ComposableSingletons {
    public static final xp lambda1 = new xp(746111028, ForumContentSlot.LAMBDA_1, false);
    public static final xp lambda2 = new xp(-1328583498, ForumContentSlot.LAMBDA_2, false);
    public static final xp lambda3 = new xp(962668223, ForumContentSlot.LAMBDA_3, false);
    public static final xp lambda4 = new xp(-1738443931, ForumContentSlot.LAMBDA_4, false);
    public static final xp lambda5 = new xp(1563258147, ForumContentSlot.LAMBDA_5, false);
    public static final xp lambda6 = new xp(-1124871099, ForumContentSlot.LAMBDA_6, false);
    public static final xp lambda7 = new xp(-137470717, ForumContentSlot.LAMBDA_7, false);

}
