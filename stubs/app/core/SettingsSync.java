// Stands in for the settings-sync job SyncCoroutine launches next to its prefetch (library role unclear): a suspend
// lambda over the repository and settings that completes at once, having nothing of its own to sync.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncRepository repository;
    public final SyncSettings settings;

    public SettingsSync(SyncRepository repository, SyncSettings settings, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SettingsSync(repository, settings, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettingsSync) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
