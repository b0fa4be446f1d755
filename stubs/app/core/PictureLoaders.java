package app.core;

import android.content.Context;

/**
 * Stand-in for coil's SingletonImageLoader: the one PictureLoader of the application.
 */
public final class PictureLoaders {
    private static PictureLoader loader;

    private PictureLoaders() {
    }

    public static synchronized PictureLoader get(Context context) {
        if (loader == null) {
            loader = new PictureLoader(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return loader;
    }
}
