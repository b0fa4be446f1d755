/*
 * Adapts a plain suspend run(scope) to the two-argument suspend lambda shape that coroutine
 * builders call. Each start goes through create, which asks the subclass for a fresh instance
 * bound to the new completion and records the scope on it. invokeSuspend then starts run on that
 * instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The base of the app's coroutine blocks that decompiled callers construct as
 * `new XyzEffect(captures..., null)` and hand to launch/LaunchedEffect: a suspend
 * CoroutineScope.() -> Unit whose body is the plain suspend function run(). fresh() makes the
 * copy that each launch runs (the block's captures, a new completion).
 */
abstract class SuspendBlock(completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var scope: CoroutineScope? = null
    private var started = false

    /**
     * Subclasses return a new instance that carries their captured values, so one block can be
     * launched many times without sharing the started flag.
     */
    protected abstract fun fresh(completion: Continuation<*>): SuspendBlock

    protected abstract suspend fun run(scope: CoroutineScope)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        fresh(completion).also { it.scope = value as CoroutineScope }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(kotlin.Result.success(Unit))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        result.getOrThrow()
        // Resumed with the body's result after it suspended: the block is done.
        if (started) return Unit
        started = true
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        // The body runs with this block as its continuation. If run suspends, the later resume
        // comes back through invokeSuspend, where the started flag ends the block. The scope is
        // set only by create, so an instance not made by create throws here.
        return body.startCoroutineUninterceptedOrReturn(scope!!, this)
    }
}
