// Stand-in for androidx.core's NotificationManagerCompat: the platform NotificationManager.
package app.core;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        // Unlike NotificationManagerCompat, this stub keeps only the manager and not the context.
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
