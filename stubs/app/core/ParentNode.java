// Stands in for AndroidSVG's SvgContainer: an element with children.
package app.core;

import java.util.List;

public interface ParentNode {
    List children();
}
