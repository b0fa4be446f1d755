// Stand-in for androidx.activity's PickVisualMedia.ImageOnly.
package app.core;

public final class ImagesOnlyType implements VisualMediaKind {
    public static final ImagesOnlyType INSTANCE = new ImagesOnlyType();
}
