// Stand-in for androidx.activity's PickVisualMedia.ImageAndVideo.
package app.core;

public final class ImagesAndVideosType implements VisualMediaKind {
    public static final ImagesAndVideosType INSTANCE = new ImagesAndVideosType();
}
