// Stands in for coil3's SourceImageSource as Factories.createSimpleRequest builds it (over an unbuffered source).
package app.core;

import okio.FileSystem;
import okio.Okio;
import okio.Source;

public class SimpleRequest extends DecodeResult {
    public SimpleRequest(Source source, FileSystem fileSystem, Object metadata) {
        super(Okio.buffer(source), fileSystem, metadata);
    }
}
