/*
 * Keyboard action callback that, for any kind value, first notifies onDone if one was given and
 * then, if focusManager reports focus, asks it to move focus with a LambdaDispatcher(3). The
 * argument must be a non-null KeyboardHolder, which is checked before anything else runs, and Unit
 * is returned.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class KeyboardActionHandler implements Transformer {
    public final KeyboardCallback onDone;
    public final RegisterViewModel2 focusManager;
    public final int kind;

    public KeyboardActionHandler(KeyboardCallback onDone, RegisterViewModel2 focusManager, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.focusManager = focusManager;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        KeyboardHolder scope = (KeyboardHolder) obj;

        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                KeyboardCallback callback = this.onDone;
                // A null onDone only skips the notification; the focus move still happens.
                if (callback != null) {
                    ((KeyboardDoneListener) callback).notifyDone();
                }
                RegisterViewModel2 manager = this.focusManager;
                // Focus moves only when hasFocus is true, and always after onDone has been
                // notified.
                if (manager.hasFocus()) {
                    manager.moveFocus(new LambdaDispatcher(3));
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                KeyboardCallback callback = this.onDone;
                if (callback != null) {
                    ((KeyboardDoneListener) callback).notifyDone();
                }

                RegisterViewModel2 manager = this.focusManager;
                if (manager.hasFocus()) {
                    manager.moveFocus(new LambdaDispatcher(3));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
