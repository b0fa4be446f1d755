// Stands in for coil3's FileImageSource: an image file, its file system, disk-cache key and what to close after.
package app.core;

import okio.FileSystem;
import okio.Path;

public class Request {
    public final Path file;
    public final FileSystem fileSystem;
    public final String diskCacheKey;
    public final ResourceCloser closeable;

    public Request(Path file, FileSystem fileSystem, String diskCacheKey, ResourceCloser closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }
}
