// Stands in for AndroidSVG's SVG document: the root element's size and view box, and the tag names in the file.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class SvgDocument {
    public String width;
    public String height;
    public String viewBox;
    public final List<String> elementNames = new ArrayList<>();
}
