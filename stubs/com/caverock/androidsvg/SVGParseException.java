// Stands in for AndroidSVG's SVGParseException: the SVG input could not be parsed.
package com.caverock.androidsvg;

public class SVGParseException extends Exception {
    public SVGParseException(String message) {
        super(message);
    }

    public SVGParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
