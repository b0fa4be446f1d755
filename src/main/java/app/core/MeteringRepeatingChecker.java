/*
 * Answers an AttachmentQuery by posting an AttachCheckTask, built from the controller and the
 * completion handle, to the controller's executor. The result arrives later through the handle,
 * and the method itself only returns a fixed label string.
 */
package app.core;

import java.util.concurrent.RejectedExecutionException;

/* Runs the check on the camera executor; fails the completer if that executor has shut down. */
public final class MeteringRepeatingChecker implements AttachmentQuery {
    public final CameraController controller;

    public MeteringRepeatingChecker(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public Object checkMeteringRepeatingAttached(CompletionHandle completer) {
        CameraController controller = this.controller;
        controller.getClass();
        try {
            controller.executor.execute(new AttachCheckTask(8, controller, completer));
        } catch (RejectedExecutionException unused) {
            completer.setException(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
        }
        // The label is returned whether or not the task was accepted, so callers must read the
        // outcome from the completer.
        return "isMeteringRepeatingAttached";
    }
}
