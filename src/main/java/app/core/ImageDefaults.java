/*
 * Holds shared ExtraKey instances, each created once at class load around a default value, and
 * reads a request's bitmap config through defaultColor.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class ImageDefaults {
    public static final ExtraKey defaultIcon;
    public static final ExtraKey defaultColor;
    public static final ExtraKey nullValue;
    public static final ExtraKey trueValue;
    public static final ExtraKey nullSlot;
    public static final ExtraKey sharedTrueValue;
    public static final ExtraKey falseValue;

    static {
        defaultIcon = new ExtraKey(ImageFallbacks.defaultValue);
        defaultColor = new ExtraKey(BitmapDefaults.defaultConfig);
        nullValue = new ExtraKey(null);
        trueValue = new ExtraKey(Boolean.TRUE);
        // nullSlot and sharedTrueValue are separate instances from nullValue and trueValue, even
        // though their defaults are the same.
        nullSlot = new ExtraKey(null);
        sharedTrueValue = new ExtraKey(Boolean.TRUE);
        falseValue = new ExtraKey(Boolean.FALSE);

    }

    public static final Bitmap.Config toBitmapConfig(BackgroundRequest options) {
        // The value found under defaultColor is cast to Bitmap.Config, so any other stored type
        // fails with ClassCastException.
        return (Bitmap.Config)ExtrasLookup.get(options, defaultColor);
    }

    /**
     * Forwards to toBitmapConfig, so both names always return the same config.
     */
    public static final Bitmap.Config bitmapConfig(BackgroundRequest options) {
        return toBitmapConfig(options);
    }
}
