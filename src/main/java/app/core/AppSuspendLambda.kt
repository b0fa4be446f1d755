/*
 * Lets a class act as a two-argument suspend lambda. The instance the caller builds works as a
 * template: create gives each run a fresh copy holding that run's argument, and invokeSuspend
 * starts run on the copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A `suspend CoroutineScope.() -> Unit` (or `suspend (T) -> Unit`) block written as a class, the shape the Java screens build
 * with `new X(args..., null)` and hand to BuildersKt.launch or LaunchedEffect (some cast it to
 * SuspendLambda, others to Function2/ComposableFunction). Subclasses give the body and a copy of
 * themselves for a new run.
 */
abstract class AppSuspendLambda(completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?), ComposableFunction {
    private var argument: Any? = null
    private var label = 0

    /** A fresh instance with the same arguments (each launch runs its own copy). */
    protected abstract fun copy(completion: Continuation<*>): AppSuspendLambda

    /** The body; argument is the CoroutineScope of a launch, or the element of a flow collector (onEach). */
    protected abstract suspend fun run(argument: Any?)

    /**
     * The copy, not this template, receives the launch's scope or the collected element, so one
     * template can be launched many times.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        copy(completion).also { it.argument = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AppSuspendLambda).invokeSuspend(kotlin.Result.success(Unit))

    /**
     * The body runs with this object as its completion, so a body that suspends calls
     * invokeSuspend again when it resumes. A failure is rethrown by getOrThrow, and label 1 ends
     * the lambda with Unit instead of running the body a second time.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        result.getOrThrow()
        if (label != 0) return Unit
        label = 1
        val body: suspend () -> Unit = { run(argument) }
        @Suppress("UNCHECKED_CAST")
        val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
