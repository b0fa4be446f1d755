/*
 * Emits LoadingIndicator with a fixed message only while uploading is true; when it is false
 * nothing is emitted, so the overlay leaves the composition.
 */
package app.core;

/** The face photo upload's overlay: a progress node with its message while uploading. */
public final class UploadIndicator {
    private UploadIndicator() {
    }

    public static void show(boolean uploading, Object modifier, Composer composer, int changed) {
        if (uploading) {
            LoadingIndicator.show("Mengupload foto...", modifier, composer, changed);
        }
    }
}
