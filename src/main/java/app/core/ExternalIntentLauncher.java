/*
 * Task continuation that leaves the incoming task as it is unless FW0.a() holds and the task's
 * result is 402. In that case it returns a new chain built from the stored context, intent and
 * flag.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class ExternalIntentLauncher implements GmsContinuation {

    public final Context context;

    public final Intent intent;

    public final boolean enabled;

    public ExternalIntentLauncher(Context context, Intent intent, boolean enabled) {
        this.context = context;
        this.intent = intent;
        this.enabled = enabled;
    }

    @Override
    public final Object then(GmsTask task) {
        // The short-circuit means the Integer cast runs only when FW0.a() is true; a non-Integer
        // result then throws ClassCastException.
        if (!FW0.a() || ((Integer) task.getResult()).intValue() != 402) {
            return task;
        }
        return oV.l(this.context, this.intent, this.enabled).e(new Wu(), new OE(22));
    }
}
