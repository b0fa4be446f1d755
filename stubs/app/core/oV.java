// Stands in for firebase-messaging's FcmBroadcastProcessor helpers under their shrunk holder name: l(context,
// intent, foreground) = bindToMessagingService. This build has no Firebase messaging service to bind, so the task
// fails with that reason (the caller's continuation then reports the fallback code).
package app.core;

import android.content.Context;
import android.content.Intent;

public final class oV {
    private oV() {
    }

    /**
     * Ignores all its arguments; firebase-messaging sends the intent to its service.
     */
    public static GmsTask l(Context context, Intent intent, boolean foregroundBroadcast) {
        GmsTask task = new GmsTask();
        task.setException(new IllegalStateException("No Firebase messaging service to bind in this build"));
        return task;
    }
}
