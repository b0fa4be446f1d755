// Stands in for coil3's SourceImageSource: buffered image bytes, the file system for spills and source metadata.
package app.core;

import okio.BufferedSource;
import okio.FileSystem;

public class DecodeResult {
    public final BufferedSource source;
    public final FileSystem fileSystem;
    public final Object metadata;

    public DecodeResult(BufferedSource source, FileSystem fileSystem, Object metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
