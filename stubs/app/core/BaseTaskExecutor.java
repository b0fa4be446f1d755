// Stand-in for androidx.arch.core's TaskExecutor base; as an Executor it runs what it is given on its thread
// (HandlerExecutor: the handler's looper).
package app.core;

import java.util.concurrent.Executor;

public abstract class BaseTaskExecutor implements Executor {
}
