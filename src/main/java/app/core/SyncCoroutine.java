/*
 * Starts two background jobs in a caller's coroutine scope: invoke copies this lambda with the
 * scope through create, then runs invokeSuspend, which launches a settings sync over repository
 * and settings and a prefetch over repository and source. Both children use default start and an
 * empty extra context, so they inherit the scope's context, and this coroutine finishes without
 * suspending or awaiting either.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the CoroutineScope receiver; only create sets it, so invokeSuspend must run on an
     * instance made through create.
     */
    public Object result;   
    public final SyncRepository repository;     
    public final SyncSettings settings;       
    public final SyncSource source;         

    public SyncCoroutine(SyncRepository repository, SyncSettings settings, SyncSource source, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.settings = settings;
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; in the normal path the value is Unit,
        // passed by invoke.
        ResultKt.throwOnFailure(data);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;

        // launches two child jobs in the receiving scope
        {
            SettingsSync settingsSync = 
                    new SettingsSync(this.repository, this.settings, null);

            CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
            // The returned Job is not kept, and invokeSuspend does not wait for it before
            // launching the second child.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, settingsSync);
        }

        {
            PrefetchRequest prefetchRequest = new PrefetchRequest(this.repository, this.source, null);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, prefetchRequest);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create builds a fresh copy carrying the same three dependencies, so invoke never runs
        // this instance itself and can be called repeatedly.
        SyncCoroutine syncCoroutine = (SyncCoroutine) create(
                (CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        syncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object objectArg, Continuation continuation) {
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.repository, this.settings, this.source, continuation);
        // Stores the receiver scope in result, which invokeSuspend reads back and casts.
        syncCoroutine.result = objectArg;
        return syncCoroutine;
    }
}
