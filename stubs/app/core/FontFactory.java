package app.core;

/**
 * Stand-in for Compose Multiplatform's Font(resource, weight) composable: the font of a resource
 * file at a weight (the UI stand-in loads no typefaces).
 */
public final class FontFactory {
    private FontFactory() {
    }

    public static FontItem create(FontSource resource, Object weight, Composer composer) {
        // Ignores the composer and loads no font, whereas the Compose Multiplatform Font
        // composable reads the resource's typeface.
        return new ResourceFont(resource, weight);
    }

    /** The Font create returns. */
    public static final class ResourceFont implements FontItem {
        public final FontSource resource;
        public final Object weight;

        public ResourceFont(FontSource resource, Object weight) {
            this.resource = resource;
            this.weight = weight;
        }

        @Override
        public Object getWeight() {
            return weight;
        }

        @Override
        public String toString() {
            return "Font(" + resource + ", " + weight + ")";
        }
    }
}
