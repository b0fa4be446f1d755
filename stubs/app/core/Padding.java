package app.core;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for the foundation's PaddingValues interface: the padding on each side in dp. It extends
 * the names that screens declare padding values with, so one value serves them all.
 */
public interface Padding extends ContentPadding, InsetPadding, PaddingSpec, ButtonPadding {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
