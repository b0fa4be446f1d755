package app.core;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for the foundation's PaddingValues as the window-insets padding implements it: the
 * padding on each side in dp.
 */
public interface PaddingProvider {
    float leftPadding(LayoutDirection direction);

    float topPadding();

    float rightPadding(LayoutDirection direction);

    float bottomPadding();
}
