/*
 * Builds both capture-button contents from one helper that shows a fixed text, with every other
 * TextLabel argument passed as null, zero or false. The two fields hold separate lambdas with the
 * same text.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Contents of the face-guidance capture button: the label shown when the face is centred, and on the front camera. */
public final class FaceIcons {
    public static final Function3 centeredContent = label("Ambil Foto");
    public static final Function3 frontCameraContent = label("Ambil Foto");

    private FaceIcons() {
    }

    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            TextLabel.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
