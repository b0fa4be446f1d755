// Stands in for coil3's SourceFetchResult: an image source, its MIME type (null when unknown) and data source.
package app.core;

public class DecodeResultWrapper {
    public final DecodeResult source;
    public final String mimeType;
    public final DataSource dataSource;

    public DecodeResultWrapper(DecodeResult source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
