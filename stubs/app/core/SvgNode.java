// Stands in for AndroidSVG's SvgObject: a node of the SVG tree.
package app.core;

public abstract class SvgNode {
}
