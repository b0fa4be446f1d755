/*
 * Holds a default elevation from DimenTokens and a spacing from BaseDimens, both set at class
 * load.
 */
package app.core;

public abstract class Dimens {
    public static final float elevation;
    public static final float spacing = BaseDimens.small;

    static {
        float unused = DimenTokens.pressedElevation;
        elevation = DimenTokens.defaultElevation;
    }
}
