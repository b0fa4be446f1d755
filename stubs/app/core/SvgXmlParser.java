// Stands in for AndroidSVG's SVGParser: reads the SVG XML into an SvgDocument (root size and view box, element names);
// malformed input raises SVGParseException.
package app.core;

import com.caverock.androidsvg.SVGParseException;
import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SvgXmlParser {
    public SvgDocument document;
    public Object currentNode;
    public boolean skipping;
    public boolean inMetadata;
    public String metadataTag;
    public StringBuilder metadataText;
    public boolean inStyle;
    public StringBuilder styleText;

    public void parse(InputStream input) throws SVGParseException {
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            root = factory.newDocumentBuilder().parse(input).getDocumentElement();
        } catch (Exception e) {
            throw new SVGParseException("Invalid SVG: " + e.getMessage(), e);
        }
        if (!"svg".equals(root.getLocalName() != null ? root.getLocalName() : root.getTagName())) {
            throw new SVGParseException("Root element is not <svg>");
        }
        SvgDocument parsed = new SvgDocument();
        // Only raw strings are kept here: a missing attribute gives an empty string (DOM's
        // getAttribute), and nothing is parsed into lengths, a view box box or a styled element
        // tree as AndroidSVG does.
        parsed.width = root.getAttribute("width");
        parsed.height = root.getAttribute("height");
        parsed.viewBox = root.getAttribute("viewBox");
        NodeList all = root.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element element = (Element) all.item(i);
            parsed.elementNames.add(element.getLocalName() != null ? element.getLocalName() : element.getTagName());
        }
        currentNode = root;
        document = parsed;
    }
}
