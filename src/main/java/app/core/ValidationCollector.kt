/*
 * Runs on an `oF0` receiver and waits for events through `scope.d`, then writes one outcome into
 * `resultRef.K`. The outcome is `h50` of the first change, `i50.a`, or the cancel value `g50.a`.
 * Label 1 resumes with an event from `pass`; label 2 resumes with an event from the `Final` pass.
 * Each event's changes are scanned until one fails `SW0.b`. If none fails, the `h50` outcome is
 * stored. Otherwise checks follow that may cancel, then the block waits for the `Final` pass and
 * then for the next event.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.core

import kotlin.coroutines.Continuation
import app.core.H71
import app.core.Kq0
import app.core.SW0
import app.core.g50
import app.core.h50
import app.core.i50
import app.core.oF0
import app.core.uk0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.core.vk0
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.Unit
import kotlin.Result
import app.core.zk0

class ValidationCollector(
    @JvmField val pass: vk0,
    @JvmField val resultRef: Kq0,
    completion: Continuation<*>?
) : RestrictedSuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    /**
     * Set by `create` and stored again before every suspension, so each resumed branch can recover
     * the receiver.
     */
    @JvmField var receiver: Continuation<*>? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as oF0, o1 as Continuation<*>) as ValidationCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, et: Continuation<*>): Continuation<Unit> {
        val ref = resultRef
        val collector = ValidationCollector(pass, ref, et)
        collector.receiver = o as Continuation<*>
        return collector
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // The single value written on every cancel path.
        val cancelled = g50.a
        val ref = resultRef
        val scope: oF0
        var event: Any?
        if (label == 1) {
            scope = receiver as oF0
            o.getOrThrow()
            event = o.getOrThrow()
        } else {
            if (label != 0) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scope = receiver as oF0
                o.getOrThrow()
                // Resumed with the final-pass event: stop if any change there is consumed
                val finalChanges = (o.getOrThrow() as uk0).a as List<*>
                // If no final-pass change is flagged, control falls through to wait for the next
                // event on `pass`.
                for (index in 0 until finalChanges.size) {
                    if ((finalChanges[index] as zk0).b()) {
                        ref.K = cancelled
                        return Unit
                    }
                }
            } else {
                o.getOrThrow()
                scope = receiver as oF0
            }
            receiver = scope
            label = 1
            event = scope.d(pass, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            val pointerEvent = event as uk0
            val changes = pointerEvent.a as List<*>
            val size = changes.size
            var index = 0
            while (true) {
                val current = pointerEvent.a as List<*>
                if (index >= size) {
                    // Every change passed `SW0.b`, so the outcome wraps the first change in `h50`.
                    ref.K = h50(current[0] as zk0)
                    return Unit
                }
                // Only the first change that fails `SW0.b` is acted on; the changes after it are
                // not scanned.
                if (!SW0.b(changes[index] as zk0)) {
                    // This whole-event check takes priority over the per-change checks below.
                    if (H71.c(pointerEvent)) {
                        ref.K = i50.a
                        return Unit
                    }
                    for (changeIndex in 0 until current.size) {
                        val change = current[changeIndex] as zk0
                        // For example, with changes [A, B] where A passes `SW0.b` and B fails it,
                        // index 1 reaches here; then if either A or B reports `b()`, or `SW0.d`
                        // holds for it, the result is cancelled.
                        if (change.b() || SW0.d(change, scope.P.i0, scope.e())) {
                            ref.K = cancelled
                            return Unit
                        }
                    }
                    val finalPass = vk0.Final
                    receiver = scope
                    label = 2
                    // If this suspends, the resume enters the label 2 branch, which runs the same
                    // final-pass check.
                    val finalEvent = scope.d(finalPass, this)
                    if (finalEvent === suspended) {
                        return suspended
                    }
                    val finalChanges = (finalEvent as uk0).a as List<*>
                    for (changeIndex in 0 until finalChanges.size) {
                        if ((finalChanges[changeIndex] as zk0).b()) {
                            ref.K = cancelled
                            return Unit
                        }
                    }
                    receiver = scope
                    label = 1
                    event = scope.d(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    // Leaves the scan of the old event so the outer loop restarts with the new one
                    // from index 0.
                    break
                }
                index++
            }
        }
    }
}
