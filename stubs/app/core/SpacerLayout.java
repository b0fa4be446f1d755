package app.core;

/**
 * Stand-in for the foundation's Spacer(modifier) composable (shrunk: composer first): an empty node
 * whose modifier gives it its size.
 */
public class SpacerLayout {
    protected SpacerLayout() {
    }

    public static void spacer(Composer composer, Object modifier) {
        UiNodes.open(composer, modifier);
        UiNodes.close(composer);
    }

    public static void space(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void render(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    /**
     * The face-guidance camera preview under this holder's shrunk name: the app's FaceCameraPreview
     * (the camera it binds is the stand-in camera, -Dcamera.image; the faces come from the stand-in
     * face detector, -Dface.detector.face).
     */
    public static void content(Object modifier, Object onFace, boolean capture, Object onCaptured, Composer composer, int changed) {
        FaceCameraPreview.show(modifier, onFace, capture, onCaptured, composer);
    }
}
