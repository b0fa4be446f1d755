package app.core;

/**
 * Stand-in for coil's AsyncImage request state: the model (a url, file or uri), the equality
 * settings and the loader.
 */
public final class PictureRequest {
    public final Object model;
    public final PictureSettings settings;
    public final PictureLoader loader;

    public PictureRequest(Object model, PictureSettings settings, PictureLoader loader) {
        this.model = model;
        this.settings = settings;
        this.loader = loader;
    }
}
