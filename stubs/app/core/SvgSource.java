// Stands in for an SVG input source (AndroidSVG reads from an InputStream).
package app.core;

import java.io.IOException;
import java.io.InputStream;

public interface SvgSource {
    InputStream openStream() throws IOException;
}
