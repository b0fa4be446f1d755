// Stand-in for Ktor's ContentType as the decompiled engine writes it into the Content-Type header (its text).
package app.core;

public final class ContentTypeValue {
    public final String contentType;
    public final String contentSubtype;

    public ContentTypeValue(String contentType, String contentSubtype) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
    }

    @Override
    public String toString() {
        return contentType + "/" + contentSubtype;
    }
}
