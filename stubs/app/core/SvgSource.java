// Stands in for an SVG input source (AndroidSVG reads from an InputStream). ChatUi.loadSvg opens it
// outside its try blocks, so the stand-in reports failures unchecked.
package app.core;

import java.io.InputStream;

public interface SvgSource {
    InputStream openStream();
}
