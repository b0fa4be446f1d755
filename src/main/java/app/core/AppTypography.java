/*
 * Holds the fifteen type-scale styles in constructor order and exposes them a second time under
 * the app's own field names. Each of those names points at one of the fifteen styles. standard()
 * builds the whole scale from size and weight alone, and four of the styles are also handed to the
 * superclass.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's text styles, read from LocalTypography: material3's fifteen roles (display to label, the
 * order of the constructor) and the app's own names for the roles its screens use.
 */
public final class AppTypography extends NL0 {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    // the app's names
    public final TextStyle displayStyle;
    public final TextStyle display;
    public final TextStyle headlineStyle;
    public final TextStyle headline;
    /** screen and step titles */
    public final TextStyle titleStyle;
    public final TextStyle title;
    public final TextStyle textStyle;
    public final TextStyle bodyStyle;
    public final TextStyle body;
    public final TextStyle bodyText;
    public final TextStyle hintStyle;
    public final TextStyle captionStyle;
    public final TextStyle caption;
    public final TextStyle labelStyle;
    public final TextStyle buttonStyle;

    public AppTypography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium,
            TextStyle labelSmall) {
        // The superclass receives bodyLarge, bodyMedium, bodySmall and labelLarge, in that order.
        super(bodyLarge, bodyMedium, bodySmall, labelLarge);
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The app's names are aliases, not copies, and several share one role. headlineSmall is
        // also headline, titleStyle and textStyle, and bodyMedium is both body and bodyText, so
        // changing one role changes every alias that points at it.
        this.displayStyle = displayLarge;
        this.display = displayMedium;
        this.headlineStyle = headlineMedium;
        this.headline = headlineSmall;
        this.titleStyle = headlineSmall;
        this.title = titleLarge;
        this.textStyle = headlineSmall;
        this.bodyStyle = bodyLarge;
        this.body = bodyMedium;
        this.bodyText = bodyMedium;
        this.hintStyle = bodySmall;
        this.captionStyle = bodySmall;
        this.caption = labelSmall;
        this.labelStyle = labelMedium;
        this.buttonStyle = labelLarge;
    }

    /**
     * Returns bodyLarge under its alias.
     */
    public TextStyle bodyStyle() {
        return bodyStyle;
    }

    /** material3's default type scale (sizes in sp). */
    public static AppTypography standard() {
        // Arguments follow the constructor's order: display 57, 45 and 36; headline 32, 28 and 24;
        // title 22, 16 and 14; body 16, 14 and 12; label 14, 12 and 11. titleMedium, titleSmall
        // and the three label roles use Medium weight, and the rest use Normal.
        return new AppTypography(style(57, FontWeight.Normal), style(45, FontWeight.Normal), style(36, FontWeight.Normal),
                style(32, FontWeight.Normal), style(28, FontWeight.Normal), style(24, FontWeight.Normal), style(22, FontWeight.Normal),
                style(16, FontWeight.Medium), style(14, FontWeight.Medium), style(16, FontWeight.Normal), style(14, FontWeight.Normal),
                style(12, FontWeight.Normal), style(14, FontWeight.Medium), style(12, FontWeight.Medium), style(11, FontWeight.Medium));
    }

    /**
     * Only size and weight vary; every other field is passed as a fixed value.
     */
    private static TextStyle style(float sizeSp, FontWeight weight) {
        // mask 1|32: colour and font family unspecified
        return new TextStyle(0L, TextUnits.sp(sizeSp), weight, null, 0L, 0, 0L, 33);
    }
}
