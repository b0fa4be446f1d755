// Stands in for the SVG image ChatUi.loadSvg returns (AndroidSVG's SVG).
package app.core;

public class SvgImage {
    public final SvgDocument document;

    public SvgImage(SvgDocument document) {
        this.document = document;
    }
}
