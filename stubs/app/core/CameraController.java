// Stands in for CameraX's Camera2CameraImpl as its callbacks see it: the camera's internal state, its executor, and
// whether its repeating metering request is attached.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CameraController {
    public static final int STATE_OPENED = 2;

    public volatile int state;
    public final Executor executor;
    public boolean meteringRepeatingAttached;
    public int previewRestarts;

    public CameraController(Executor executor) {
        this.executor = executor;
    }

    public CameraController() {
        this(Executors.newSingleThreadExecutor());
    }

    /** Reopens the preview session (the camera became available again). */
    public void restartPreview(boolean fromScratch) {
        previewRestarts++;
        state = STATE_OPENED;
    }
}
