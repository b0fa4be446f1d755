package app.core;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stand-in holder of the default ContentScale of an image (Fit).
 */
public final class PictureScales {
    public static final PictureScale DEFAULT = ContentScale.Fit;

    private PictureScales() {
    }
}
