/*
 * Coroutine dispatcher that hands every task to WorkerPool.dispatchTask on pool, passing 6 for
 * dispatch and 2 for dispatchYield.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class PooledDispatcher extends CoroutineDispatcher
{

    /**
     * Must be assigned before any dispatch, since both methods pass it on.
     */
    public WorkerPool pool;

    public PooledDispatcher()
    {
    }

    @Override
    public final void dispatch(CoroutineContext callContext, Runnable runnable)
    {
        WorkerPool.dispatchTask(pool, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext callContext, Runnable runnable)
    {
        WorkerPool.dispatchTask(pool, runnable, 2);
    }
}
