/*
 * Carries three separate three-argument suspend bodies, chosen by kind: 0 checks an attribute on a
 * request builder, 1 sets a shared boolean flag, and 2 resets a drag controller's tracker. invoke
 * builds a fresh instance bound to the target for its kind and runs invokeSuspend on it at once
 * with the unit value. None of the three bodies suspends.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendLambda2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object target;

    /**
     * Used for kind 0; the target is assigned afterwards by the caller.
     */
    public SuspendLambda2(int i, Continuation continuation) {
        super(i, continuation);
        this.kind = 0;
    }

    public SuspendLambda2(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                RequestBody body = (RequestBody) obj2;
                Continuation continuation = (Continuation) obj3;
                // The builder is bound to a new kind-0 instance. The request body argument is
                // unused, and null is returned.
                SuspendLambda2 lambda = new SuspendLambda2(3, continuation);
                lambda.target = requestBuilder;
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return null;
            }
            case 1: {
                FlowCollector sink = (FlowCollector) obj;
                Throwable error = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // The new instance takes this instance's BooleanRef, so running it sets the same
                // shared flag; the collector and error arguments are ignored.
                SuspendLambda2 lambda = new SuspendLambda2((Ref.BooleanRef) this.target, continuation, 1);
                UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation = (Continuation) obj3;
                SuspendLambda2 lambda = new SuspendLambda2((DragController) this.target, continuation, 2);
                UnitValue unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the incoming result is a failure, before the body
                // runs.
                ResultKt.throwOnFailure(obj);
                // Throws ClassCastException when the request key attribute is present; otherwise
                // returns null.
                if (((RequestBuilder) this.target).attributes.getOrNull(RequestAttributeKeys.KEY) != null) {
                    throw new ClassCastException();
                }
                return null;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((Ref.BooleanRef) this.target).element = true;
                break;
            default:
                ResultKt.throwOnFailure(obj);
                ((DragController) this.target).tracker.reset();
                break;
        }
        return unit;
    }
}
