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
     * The face-guidance camera preview under this holder's shrunk name (a device stand-in): a
     * "CameraPreview" node. Its face detector reports the face status set by -Dapp.camera.face (a
     * FaceStatus name, FACE_CENTERED when unset) to onFace; while capture is true it takes the photo,
     * the bytes of the file named by -Dapp.camera.image, and hands them to onCaptured (on the main
     * looper, after this pass).
     */
    public static void content(Object modifier, Object onFace, boolean capture, Object onCaptured, Composer composer, int changed) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "CameraPreview");
        String face = System.getProperty("app.camera.face", "FACE_CENTERED");
        node.extras.put("face", face);
        UiNodes.close(composer);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        // The detector reports once per status, not on every pass.
        composer.startReplaceGroup(-1745325530);
        Object reported = composer.rememberedValue();
        if (onFace != null && !face.equals(reported)) {
            composer.updateRememberedValue(face);
            main.post(() -> ComposableCalls.invoke(onFace, FaceStatus.valueOf(face)));
        }
        composer.endReplaceGroup();
        if (capture && onCaptured != null) {
            String image = System.getProperty("app.camera.image");
            main.post(() -> {
                byte[] photo = null;
                if (image != null) {
                    try {
                        photo = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(image));
                    } catch (java.io.IOException e) {
                        photo = null;
                    }
                }
                ComposableCalls.invoke(onCaptured, photo);
            });
        }
    }
}
