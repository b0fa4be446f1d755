package app.core;

/**
 * Stand-in for a Compose Multiplatform FontResource: a font file of the app's resources by path.
 */
public final class FontSource {
    public final String path;

    public FontSource(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "FontResource(" + path + ")";
    }
}
