// Stand-in for androidx.activity's PickVisualMedia.VideoOnly.
package app.core;

public final class VideosOnlyType implements VisualMediaKind {
    public static final VideosOnlyType INSTANCE = new VideosOnlyType();
}
