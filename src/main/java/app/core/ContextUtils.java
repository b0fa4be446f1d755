/*
 * Static Android helpers that share no state: a permission check with a special case for
 * notifications before API 33, a resource id formatter, a ScopeOwner-to-SyncScope adapter and a
 * main-thread executor factory.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public abstract class ContextUtils {
    public static final Object emptyValue = null;

    public static int checkPermissionCompat(Context context, String permission) {
        // A null permission fails at once with NullPointerException, before any platform call.
        if(permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33, POST_NOTIFICATIONS is not a runtime permission, so the result follows
        // whether notifications are enabled: 0 (PERMISSION_GRANTED) when they are on and -1
        // (PERMISSION_DENIED) when they are off.
        if(Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return new NotificationHelper(context).manager.areNotificationsEnabled() ? 0 : -1;
        }
        // Every other case asks the context about this process's own pid and uid, so the result
        // reflects what the running app holds.
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        return context.checkPermission(permission, pid, uid);
    }

    public static String getResourceNameOrId(Context context, int resid) {
        IntrinsicsHelper.requireParameter(context, "context");
        // Only ids above 0xFFFFFF, such as 0x7F010001, carry a nonzero package byte and get a name
        // lookup. Zero, negative and small values come back as decimal text, so 42 gives "42".
        if(resid > 0xFFFFFF) {
            String resourceName;
            try {
                resourceName = context.getResources().getResourceName(resid);
            }
            catch(Resources.NotFoundException unused_ex) {
                // An id in the package range that the resources do not know also falls back to its
                // decimal text instead of throwing.
                resourceName = String.valueOf(resid);
            }
            IntrinsicsHelper.requireValue(resourceName, "try {\n                  \u2026tring()\n                }");
            return resourceName;
        }
        return String.valueOf(resid);
    }

    public static SyncScope toSyncScope(ScopeOwner owner) {
        IntrinsicsHelper.requireParameter(owner, "<this>");
        return ScopeFactory.create(ScopeSources.defaultSource, owner);
    }

    public static Executor mainExecutor(Context context) {
        Executor executor;
        // From API 28 the executor comes from ExecutorCompat. Older versions get a HandlerExecutor
        // around a Handler bound to the context's main looper.
        if(Build.VERSION.SDK_INT >= 28) {
            return ExecutorCompat.getMainExecutor(context);
        }
        Handler handler = new Handler(context.getMainLooper());
        executor = new HandlerExecutor(handler, 0);
        return executor;
    }
}
