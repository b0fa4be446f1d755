/*
 * Collects a flow built from `source` and passes its values through `action` inside the given
 * coroutine scope. The flow comes from `V61.i`. The collector is a `Z2` built from a fresh `Kq0`,
 * the scope and `action`. The block ends with `Unit` once collection returns, at once or after a
 * resume. `scope` is only set by `create`, so the block must be started through `invoke`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE")
package app.core

import kotlin.coroutines.Continuation
import app.core.Kq0
import app.core.V61
import app.core.Z2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.Result

class FlowRelay(source: Function0<Any?>, action: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    /**
     * Null on an instance made directly by the constructor; the cast on that instance would fail.
     */
    @JvmField var scope: Any? = null
    /**
     * The casts run at construction, so a `source` that is not a `Lambda` or an `action` that is
     * not a `SuspendLambda` fails here.
     */
    @JvmField val source: Lambda<*> = source as Lambda<*>
    @JvmField val action: SuspendLambda = action as SuspendLambda

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as FlowRelay).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, et: Continuation<*>): Continuation<Unit> {
        val relay = FlowRelay(source as Function0<Any?>, action as Function2<Any?, Any?, Any?>, et)
        relay.scope = o
        return relay
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            val coroutineScope = scope as CoroutineScope
            // A new `Kq0` is made per run, so runs share no collector state.
            val ref = Kq0()
            val flow = V61.i(source as Function0<Any?>)
            val collector = Z2(ref, coroutineScope, action as Function2<Any?, Any?, Any?>)
            label = 1
            // `label` is set first so that a suspended collection resumes in the branch that
            // rethrows its failure or ends.
            if (flow.a(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
