// Stand-in for androidx.activity's PickVisualMedia.VisualMediaType (and its ImageOnly/VideoOnly/ImageAndVideo kinds).
package app.core;

public interface VisualMediaKind {
}
