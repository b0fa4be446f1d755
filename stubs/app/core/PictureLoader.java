package app.core;

import android.content.Context;

/**
 * Stand-in for coil's ImageLoader (one for the application). Images are not fetched: an image node
 * shows its model (the url) and description.
 */
public final class PictureLoader {
    public final Context context;

    public PictureLoader(Context context) {
        this.context = context;
    }
}
