/*
 * Holds shared defaults for buttons and fields: padding constants, two heights, elevation values
 * and sets of container and content colors. Each color set is built lazily from an AppColors
 * object and stored on it, so one AppColors instance hands back the same set on later calls. The
 * composable factories read AppColors from the current composer, take the cached set and copy it
 * with the caller's colors. Where a mask bit marks an argument as defaulted, they pass UNSPECIFIED
 * in its place.
 */
package app.core;

public abstract class AuthDefaults {
  public static final ContentPadding DefaultInsets;

  public static final ContentPadding DefaultPadding = new PaddingValues(24, 8, 24, 8);
  /** DefaultPadding under the name the preference sheet reads it by. */
  public static final ContentPadding defaultPadding = DefaultPadding;

  /** ButtonDefaults.ContentPadding (the same padding) under the name SelectionUi reads. */
  public static final PaddingSpec contentPadding = (PaddingSpec) DefaultPadding;

  public static final float FieldHeight;
  public static final float ButtonHeight;

  static {
    androidx.compose.foundation.layout.c.b(16, 8, 24, 8);
    DefaultInsets = new PaddingValues(12, 8, 12, 8);
    androidx.compose.foundation.layout.c.b(12, 8, 16, 8);
    FieldHeight = 58;
    ButtonHeight = 40;
    float f = FilledButtonTokens.containerElevation;
  }

  public static final ButtonColorSet textFieldColors(long j, long j2, Composer composer, int i) {
    // Bit 2 of the mask marks the second color as defaulted. For example, mask 2 turns any passed
    // j2 into UNSPECIFIED, while mask 0 keeps j2.
    long i2 = (i & 2) != 0 ? ColorValues.UNSPECIFIED : j2;
    long j3 = ColorValues.UNSPECIFIED;
    // The last two copy arguments are always UNSPECIFIED, so only the first two slots take caller
    // values.
    return typographyColors((AppColors) composer.consume(LocalAppColors.LOCAL)).copy(j, i2, j3, j3);
  }

  public static final ButtonElevation outlinedFieldShape(int i, float f) {
    // Bit 1 picks the token default. outlinedFieldShape(1, 5f) ignores the 5f and uses
    // containerElevation, while outlinedFieldShape(0, 5f) uses 5f; the other four elevations
    // always come from the tokens.
    float f2 = (i & 1) != 0 ? FilledButtonTokens.containerElevation : f;
    float f3 = FilledButtonTokens.pressedElevation;
    float f4 = FilledButtonTokens.focusElevation;
    float f5 = FilledButtonTokens.hoverElevation;
    return new ButtonElevation(f2, f3, f4, f5, FilledButtonTokens.disabledContainerElevation);
  }

  public static final ButtonColorSet typographyColors(AppColors colors) {
    ButtonColorSet cached = colors.typographyColorsCache;
    // The set is built once per AppColors object, and a later call with the same object returns
    // the stored set without recomputing.
    if (cached == null) {
      float f = FilledButtonTokens.containerElevation;
      long containerColor = LocalAppColors.colorFor(colors, 26);
      long contentColor = LocalAppColors.colorFor(colors, FilledButtonTokens.labelColor);
      // The disabled colors are theme colors at 12% alpha for the container and 38% alpha for the
      // content.
      long disabledContainerColor = ColorValues.withAlpha(0.12F, LocalAppColors.colorFor(colors, FilledButtonTokens.disabledContainerColor));
      long disabledContentColor = ColorValues.withAlpha(0.38F, LocalAppColors.colorFor(colors, FilledButtonTokens.disabledLabelColor));
      cached = new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
      colors.typographyColorsCache = cached;
    }
    return cached;
  }

  public static final ButtonColorSet iconColors(AppColors colors) {
    ButtonColorSet cached = colors.iconColorsCache;
    if (cached == null) {
      long transparent = ColorValues.TRANSPARENT;
      float f = OutlinedButtonTokens.containerHeight;
      long contentColor = LocalAppColors.colorFor(colors, 26);
      long disabledContentColor = ColorValues.withAlpha(0.38F, LocalAppColors.colorFor(colors, 18));
      cached = new ButtonColorSet(transparent, contentColor, transparent, disabledContentColor);
      colors.iconColorsCache = cached;
    }
    return cached;
  }

  public static final ButtonColorSet disabledColors(AppColors colors) {
    ButtonColorSet cached = colors.disabledColorsCache;
    if (cached == null) {
      long transparent = ColorValues.TRANSPARENT;
      long contentColor = LocalAppColors.colorFor(colors, 26);
      long disabledContentColor = ColorValues.withAlpha(0.38F, LocalAppColors.colorFor(colors, 18));
      // Holds the same four values as iconColors but is kept in its own cache field, so the two
      // sets are distinct objects.
      cached = new ButtonColorSet(transparent, contentColor, transparent, disabledContentColor);
      colors.disabledColorsCache = cached;
    }
    return cached;
  }

  public static final ButtonColorSet buttonColors(long j, long j2, Composer composer, int i) {
    long i2 = (i & 2) != 0 ? ColorValues.UNSPECIFIED : j2;
    long j3 = ColorValues.UNSPECIFIED;
    return iconColors((AppColors) composer.consume(LocalAppColors.LOCAL)).copy(j, i2, j3, j3);
  }

  public static final ButtonColorSet linkColors(long j, long j2, Composer composer, int i) {
    // Unlike the other two factories, bit 1 here defaults the first color, and j2 is always passed
    // through unchanged.
    long i2 = (i & 1) != 0 ? ColorValues.UNSPECIFIED : j;
    long j3 = ColorValues.UNSPECIFIED;
    return disabledColors((AppColors) composer.consume(LocalAppColors.LOCAL)).copy(i2, j2, j3, j3);
  }

  /** ButtonDefaults under the name ComposeContent reads (its defaults are this class's statics). */
  public static final ButtonStyle STYLE = ButtonStyle.INSTANCE;

  /** buttonColors(containerColor, contentColor) under the name ComposeContent calls (= textFieldColors). */
  public static final ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int mask) {
    return textFieldColors(containerColor, contentColor, composer, mask);
  }
}
