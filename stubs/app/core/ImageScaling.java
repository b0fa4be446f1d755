package app.core;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stand-in holder of ContentScale.Crop.
 */
public final class ImageScaling {
    public static final PictureScale crop = ContentScale.Crop;

    private ImageScaling() {
    }
}
