// Stand-in for material3's slider thumb tokens: the token object (size) and the thumb's width and height in dp.
package app.core;

public final class ThumbDefaults {
    public static final ThumbDefaults size = new ThumbDefaults();
    public static final float thumbWidth = 4f;
    public static final float thumbHeight = 44f;

    private ThumbDefaults() {
    }
}
