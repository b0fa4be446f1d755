// Stands in for the direct executor (Runnable::run) that firebase-messaging passes to continueWith.
package app.core;

import java.util.concurrent.Executor;

public final class Wu implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
