// Stands in for coil3's ImageFetchResult: a decoded image, whether it was sampled down, and where it came from.
package app.core;

public class ImageResult {
    public final ImageSource image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageResult(ImageSource image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
