/*
 * Draws the brand in two steps: first an image node whose content description is the name, then
 * the name as text. The text takes the primary colour and the medium headline style from the
 * composer's theme locals. modifier goes to the image node only.
 */
package app.core;

/** The app's brand mark: its name, as the top of the login form and the splash show it. */
public final class BrandLogo {
    public static final String NAME = "nyambung";

    private BrandLogo() {
    }

    public static void show(Object modifier, Composer composer, int changed) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Image");
        node.contentDescription = NAME;
        UiNodes.close(composer);
        TextLabel.text(NAME, null, ((AppColors) composer.consume(LocalAppColors.local)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((AppTypography) composer.consume(LocalTypography.local)).headlineMedium, composer, 0, 0, 0);
    }
}
