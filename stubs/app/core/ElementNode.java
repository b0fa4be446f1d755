// Stands in for AndroidSVG's SvgElementBase: an element of the SVG tree, its parent and its tag name.
package app.core;

public abstract class ElementNode extends SvgNode {
    public ParentNode parent;

    /** The element's tag name (AndroidSVG's getNodeName, shrunk to o() in the decompiled elements). */
    public abstract String o();

    public String localName() {
        return o();
    }
}
