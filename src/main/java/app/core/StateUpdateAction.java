/*
 * Callbacks that each write one input into the RegisterUiState held in a UiStateHolder's
 * MutableStateFlow, with caseId choosing which input. Every case replaces the state with a copy of
 * the current value that carries the new input. The last case takes an account instead of text,
 * and it also starts the GoogleSignUp coroutine when a token is present.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StateUpdateAction implements Transformer {
    public final int caseId;
    public final UiStateHolder holder;

    public StateUpdateAction(UiStateHolder holder, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.caseId) {
            case 0: {
                String text = (String) obj;
                // Null text throws here. The stored value is the result of
                // StringsHelper.take(text, 6), not the raw text.
                Intrinsics.checkNotNullParameter(text, "");
                UiStateHolder stateHolder = this.holder;
                String trimmed = StringsHelper.take(text, 6);
                MutableStateFlow stateFlow;
                Object value;
                // The loop rereads the current value and retries until compareAndSet succeeds, so
                // a concurrent update made between the read and the write is never overwritten by
                // a stale copy.
                do {
                    stateFlow = stateHolder.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RegisterUiState.copy((RegisterUiState) value, null, 0, null, null, trimmed, false, null, null, false, null, 2007039)));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "");
                // This case passes the text through StringsHelper.take twice, first with 20 and
                // then with 30, before storing it.
                String trimmed = StringsHelper.take(text, 20);
                UiStateHolder stateHolder = this.holder;
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = stateHolder.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RegisterUiState.copy((RegisterUiState) value, StringsHelper.take(trimmed, 30), 0, null, null, null, false, null, null, false, null, 2097150)));
                return Unit.INSTANCE;
            }
            case 2: {
                // A null argument throws on unboxing; the int is otherwise copied in without
                // checks.
                int number = (Integer) obj;
                UiStateHolder stateHolder = this.holder;
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = stateHolder.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RegisterUiState.copy((RegisterUiState) value, null, number, null, null, null, false, null, null, false, null, 2097119)));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                // The text is stored as given, after only the null check.
                Intrinsics.checkNotNullParameter(text, "");
                UiStateHolder stateHolder = this.holder;
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = stateHolder.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RegisterUiState.copy((RegisterUiState) value, null, 0, null, text, null, false, null, null, false, null, 2093055)));
                return Unit.INSTANCE;
            }
            default: {
                GoogleAccount googleAccount = (GoogleAccount) obj;
                UiStateHolder stateHolder = this.holder;
                String token;
                // A null account or a null token falls back to the same value an empty token has,
                // so all three end in the error branch.
                if (googleAccount == null || (token = googleAccount.token) == null) {
                    token = "";
                }
                boolean isEmpty = token.equals("");
                MutableStateFlow stateFlow = stateHolder.state;
                // Without a token, the state gets the fixed error message and no coroutine starts.
                if (isEmpty) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RegisterUiState.copy((RegisterUiState) value, null, 0, null, null, null, false, null, null, false, "server sedang gangguan", 917503))) {
                    }
                } else {
                    // The flag is set before the launch, so the state already shows it when
                    // GoogleSignUp begins. The coroutine runs in the scope that
                    // FileNameResolver.scopeOf returns for this holder.
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RegisterUiState.copy((RegisterUiState) value, null, 0, null, null, null, false, null, null, true, null, 917503))) {
                    }
                    BuildersKt.launch(FileNameResolver.scopeOf(stateHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleSignUp(stateHolder, token, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
