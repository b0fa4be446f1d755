/*
 * Static factories for request and image-source objects over okio types; each passes its arguments
 * directly to a constructor.
 */
package app.core;

import okio.FileSystem;
import okio.Path;
import okio.Source;

public abstract class Factories {
    public static Request createRequest(Path clock2, FileSystem options, String str, ResourceCloser resourceCloser, int i) {
        // Bits of i act as omission flags: bit 4 sets str to null and bit 8 sets resourceCloser to
        // null, so i = 12 passes neither.
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            resourceCloser = null;
        }
        return new Request(clock2, options, str, resourceCloser);
    }

    public static SimpleRequest createSimpleRequest(Source source, FileSystem options) {
        return new SimpleRequest(source, options, null);
    }

    /** coil3's ImageSource(source, fileSystem): an image source over buffered bytes. */
    public static DecodeResult sourceOf(okio.BufferedSource source, FileSystem fileSystem) {
        return new DecodeResult(source, fileSystem, null);
    }
}
