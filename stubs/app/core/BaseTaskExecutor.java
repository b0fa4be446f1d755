// Stand-in for androidx.arch.core's TaskExecutor base.
package app.core;

public abstract class BaseTaskExecutor {
}
