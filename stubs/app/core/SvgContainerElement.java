// Stands in for AndroidSVG's SvgConditionalContainer: an element that holds child nodes.
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgContainerElement extends ElementNode implements ParentNode {
    public final List<SvgNode> childNodes = new ArrayList<>();

    @Override
    public List children() {
        return childNodes;
    }
}
