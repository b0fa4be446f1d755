/*
 * Reads attributes by position directly from the parser's current element, so the results change
 * whenever the parser moves. Every lookup by name returns -1 or null and every getType returns
 * null, so position-based access is the only way to read attributes.
 */
package app.core;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

/**
 * Exposes the attributes of the current XmlPullParser element as SAX attributes.
 */
public final class XmlPullAttributes implements Attributes {
    /**
     * Must be assigned before any position-based call, since no constructor sets it.
     */
    public XmlPullParser parser;

    @Override
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public final int getLength() {
        return parser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int index) {
        return parser.getAttributeName(index);
    }

    @Override
    public final String getQName(int index) {
        // Example: prefix "xlink" and name "href" give "xlink:href"; a null prefix leaves just the
        // name.
        String attrName = parser.getAttributeName(index);
        if (parser.getAttributePrefix(index) != null) {
            attrName = parser.getAttributePrefix(index) + ":" + attrName;
        }
        return attrName;
    }

    @Override
    public final String getType(int index) {
        return null;
    }

    @Override
    public final String getURI(int index) {
        return parser.getAttributeNamespace(index);
    }

    @Override
    public final String getValue(int index) {
        return parser.getAttributeValue(index);
    }

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    @Override
    public final String getType(String uri, String localName) {
        return null;
    }

    @Override
    public final String getValue(String qName) {
        return null;
    }

    @Override
    public final String getValue(String uri, String localName) {
        return null;
    }
}
