/*
 * Draws one spacer 16 high through SpacerLayout, ignoring changed. The private constructor means
 * it is used only through the static show.
 */
package app.core;

/**
 * The app's gap between blocks of a screen (ScreenContent2's SpacerBlock singletons): an empty
 * spacer 16 high.
 */
public final class BlockSpacer {
    private BlockSpacer() {
    }

    public static void show(int changed, Composer composer) {
        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 16));
    }
}
