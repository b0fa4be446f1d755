/*
 * Shortcuts that read the current app colors and typography from their composition locals through
 * the given composer.
 */
package app.core;

public abstract class CompositionLocalAccess {
    public static AppColors currentAppColors(Composer composer) {
        return (AppColors) composer.consume(LocalAppColors.local);
    }

    public static AppTypography currentTypography(Composer composer) {
        return (AppTypography) composer.consume(LocalTypography.local);
    }
}
