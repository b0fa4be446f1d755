/*
 * Packages several UI callbacks into one Action. invoke switches on kind and casts the four
 * untyped slots to whatever that branch needs, so what each slot means depends on kind. The
 * branches update Compose MutableState or MutableStateFlow values, launch coroutines that nothing
 * here waits for, and in some cases pop the NavController back stack. Flow updates use a read,
 * copy and compareAndSet loop that retries until no concurrent write slipped in between. Each
 * branch returns Unit.INSTANCE. A caller that fills a slot with the wrong type gets a
 * ClassCastException only when invoke runs.
 */
package app.core;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class ActionTask implements Action {
    /**
     * Selects the branch that invoke runs; any value not matched by cases 0 to 10 falls through to
     * the default branch.
     */
    public final int kind;
    /**
     * host, arg, store and scope have no fixed meaning: each branch of invoke casts them to its
     * own types, so the constructor call must place every object in the slot its kind reads.
     */
    public final Object host;
    public final Object arg;
    public final Object store;
    public final Object scope;

    /**
     * Fixes kind to 1, the chat send branch. The MutableState becomes host, the CoroutineScope
     * becomes arg, the AuthCallbacks become store and the ListScrollState becomes scope, which is
     * the order case 1 reads them in.
     */
    public ActionTask(CoroutineScope coroutineScope2, ListScrollState coroutineScope, MutableState mutableState, AuthCallbacks callbacks) {
        this.kind = 1;
        this.store = callbacks;
        this.host = mutableState;
        this.arg = coroutineScope2;
        this.scope = coroutineScope;
    }

    /**
     * Puts the NavController in scope and the NavActions in store, the slots that the navigation
     * branches cast them from.
     */
    public ActionTask(Object host, Object arg, NavController navController, NavActions navActions, int kind) {
        this.kind = kind;
        this.host = host;
        this.arg = arg;
        this.scope = navController;
        this.store = navActions;
    }

    /**
     * General form: the caller supplies kind and must put each object in the slot its branch
     * expects.
     */
    public ActionTask(Object host, Object arg, Object store, Object scope, int kind) {
        this.kind = kind;
        this.host = host;
        this.arg = arg;
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Removes one candidate. It applies a left Direction for the given key through the
            // view model, drops every candidate with that key from the liked list, then pops the
            // back stack.
            case 0: {
                String name = (String) arg;
                Direction direction = new Direction(name, "left");
                CompletionHandle handler = new CompletionHandle(0);
                ((AuthViewModel) host).applyFilter(direction, handler);
                AuthCallbacks callbacks = (AuthCallbacks) store;
                MutableStateFlow flow;
                Object current;
                LikedUiState state;
                ArrayList list;
                // If another writer replaces the flow value after getValue, compareAndSet fails
                // and the list is rebuilt from the newer state, so neither update is lost.
                // Example: candidates with keys a, b, a and name a leave only b.
                do {
                    flow = callbacks.state;
                    current = flow.getValue();
                    state = (LikedUiState) current;
                    Iterable candidates = (Iterable) state.candidates;
                    list = new ArrayList();
                    for (Object candidate : candidates) {
                        if (!IntrinsicsHelper.areEqual(((Candidate) candidate).key, name)) {
                            list.add(candidate);
                        }
                    }
                } while (!flow.compareAndSet(current, LikedUiState.copy(state, list, 30)));
                ((NavController) scope).popBackStack();
                return Unit.INSTANCE;
            }
            case 1: {
                // The text comes from the Compose state in host, while the partner id, the sender
                // and the message list come from the draftState flow held by store.
                String text = ((ChatUiState) ((MutableState) host).getValue()).text;
                CoroutineScope sendScope = (CoroutineScope) arg;
                ListScrollState coroutineScope = (ListScrollState) scope;
                // This callback goes to the send coroutine and carries the launch scope from arg
                // and the list scroll state from scope.
                TaskRunnable onSent = new TaskRunnable(7, sendScope, coroutineScope);
                AuthCallbacks callbacks = (AuthCallbacks) store;
                MutableStateFlow draft = callbacks.draftState;
                // Null or empty text never reaches the send coroutine: only the draft's error text
                // is set, and the branch ends.
                if (text == null || text.length() == 0) {
                    Object current;
                    do {
                        current = draft.getValue();
                    } while (!draft.compareAndSet(current, ChatUiState.copy((ChatUiState) current, null, null, null, null, 0L, false, false, "gagal mengirim pesan", null, false, false, false, 3967)));
                    return Unit.INSTANCE;
                }
                String partnerId = ((ChatUiState) draft.getValue()).partnerId;
                String trimmed = StringsHelper.trim(((ChatUiState) draft.getValue()).sender).toString();
                // A sender that is blank after trimming, or a blank partner id, ends the branch
                // with no state change.
                if (StringsHelper.isBlank(trimmed) || StringsHelper.isBlank(partnerId)) {
                    return Unit.INSTANCE;
                }
                String tempId = Defaults.ID;
                String sender = ((ChatUiState) draft.getValue()).sender;
                IdGenerator.Companion.getClass();
                Object companion = IdGenerator.Companion;
                // The message time is whole seconds since the epoch, read from the UTC clock, so
                // any sub-second part is dropped.
                Instant instant = Clock.systemUTC().instant();
                IntrinsicsHelper.checkNotNullExpressionValue(instant, "instant(...)");
                long epochSecond = instant.getEpochSecond();
                NewMessage message = new NewMessage(tempId, "TODO", trimmed, true, epochSecond, false);
                Object current;
                ChatUiState state;
                // Appends the new message to the draft's list and passes an empty string for one
                // of its text fields before the send coroutine starts, so the entry exists at
                // once. The retry loop works as in case 0.
                do {
                    current = draft.getValue();
                    state = (ChatUiState) current;
                } while (!draft.compareAndSet(current, ChatUiState.copy(state, null, null, null, CollectionsKt.plus((Collection) state.messages, message), 0L, false, false, null, "", false, false, true, 1783)));
                // The send runs in the scope that FileNameResolver.viewModelScope returns for
                // callbacks, not in the scope from arg. The raw text, the trimmed sender, the
                // tempId and the sender are handed to the coroutine.
                BuildersKt.launch(FileNameResolver.viewModelScope(callbacks), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessageContinuation(callbacks, partnerId, text, trimmed, onSent, sender, tempId, null));
                return Unit.INSTANCE;
            }
            case 2: {
                AuthViewModel viewModel = (AuthViewModel) host;
                MutableStateFlow flow;
                Object current;
                // Sets one boolean of the auth screen state to true through the retry loop. It
                // then starts clearing in the scope from arg and pops the back stack without
                // waiting for that coroutine to finish.
                do {
                    flow = viewModel.authState;
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, ScreenState.copy((ScreenState) current, null, null, null, false, null, false, true, false, null, 447)));
                NavActions actions = (NavActions) store;
                ClearContinuation clear = new ClearContinuation(actions, null);
                BuildersKt.launch((CoroutineScope) arg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clear);
                ((NavController) scope).popBackStack();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Transformer) host).transform((Input) arg);
                // Runs the transform synchronously first. It then launches a repository-bound
                // coroutine in the scope held by store and returns without awaiting it.
                Repository db = (Repository) scope;
                CompletionContinuation continuation = new CompletionContinuation(db, null);
                BuildersKt.launch((CoroutineScope) store, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
                return Unit.INSTANCE;
            }
            case 4: {
                // When the status held in arg is active, this branch does nothing and launches no
                // refresh.
                if (!((Status) ((MutableState) arg).getValue()).isActive) {
                    BackgroundWorker worker = (BackgroundWorker) store;
                    RefreshContinuation refresh = new RefreshContinuation(worker, null);
                    Job job = BuildersKt.launch((CoroutineScope) host, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refresh);
                    MutableState state = (MutableState) scope;
                    // invokeOnCompletion runs the handler once the job ends, whether it completes,
                    // fails or is cancelled. The handler gets the worker and the state held in
                    // scope.
                    job.invokeOnCompletion(new OnCompleteHandler(worker, state, 5));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenRepository screens = (ScreenRepository) arg;
                NavController navController = (NavController) scope;
                NavActions actions = (NavActions) store;
                // Launches a coroutine in the host scope with the screen repository, the
                // controller and the actions; nothing here waits for it.
                NavigateContinuation navigate = new NavigateContinuation(screens, navController, actions, null);
                BuildersKt.launch((CoroutineScope) host, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, navigate);
                return Unit.INSTANCE;
            }
            case 6: {
                // Cancels the earlier job held in host, if there is one; a null host is allowed
                // and skipped.
                Job subscription = (Job) host;
                if (subscription != null) {
                    ((Job) subscription).cancel(null);
                }
                RegisterViewModel2 viewModel = (RegisterViewModel2) arg;
                // Runs the follow-up action only when the view model reports ready; otherwise the
                // branch ends after the cancel.
                if (viewModel.isReady()) {
                    CoroutineScope launchScope = (CoroutineScope) store;
                    NavActions actions = (NavActions) scope;
                    viewModel.execute(new OnReadyAction(launchScope, actions, 11));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Option option = (Option) arg;
                FilterState current = ((ScreenState) ((MutableState) store).getValue()).filter;
                // Copies the current filter with the chosen option's name as the first argument
                // and hands the result to the view model. It then resets the selection held in
                // scope to Selection.EMPTY.
                FilterState updated = FilterState.copy(current, option.name(), null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, 65534);
                ((AuthViewModel) host).setFilter(updated);
                Selection selection = Selection.EMPTY;
                ((MutableState) scope).setValue(selection);
                return Unit.INSTANCE;
            }
            case 8: {
                Category category = (Category) arg;
                FilterState current = ((ScreenState) ((MutableState) store).getValue()).filter;
                // Same as case 7, but the category's name goes in as the second argument of the
                // copy.
                FilterState updated = FilterState.copy(current, null, category.name(), null, null, null, null, null, 0, null, null, null, null, null, null, null, false, 65533);
                ((AuthViewModel) host).setFilter(updated);
                Selection selection = Selection.EMPTY;
                ((MutableState) scope).setValue(selection);
                return Unit.INSTANCE;
            }
            case 9: {
                Repository db = (Repository) store;
                BackgroundWorker worker = (BackgroundWorker) arg;
                SaveContinuation save = new SaveContinuation(worker, db, null);
                // Saves in the host scope. When the job ends for any reason, the completion
                // handler runs with the worker and the state held in scope.
                Job job = BuildersKt.launch((CoroutineScope) host, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, save);
                MutableState state = (MutableState) scope;
                job.invokeOnCompletion(new OnCompleteHandler(worker, state, 13));
                return Unit.INSTANCE;
            }
            case 10: {
                DragState drag = (DragState) host;
                // The drag offset picks the outcome. Above 200 it swipes right with the action in
                // store; below -200 it swipes left with the action in scope; anything between runs
                // the centre coroutine. Example: 250 swipes right, while -150, 200 or -200 go to
                // centre.
                float floatValue = ((Number) drag.value()).floatValue();
                CoroutineScope launchScope = (CoroutineScope) arg;
                if (floatValue > 200.0f) {
                    Action onRight = (Action) store;
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeRightContinuation(drag, onRight, null));
                } else if (((Number) drag.value()).floatValue() < -200.0f) {
                    Action onLeft = (Action) scope;
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeLeftContinuation(drag, onLeft, null));
                } else {
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeCenterContinuation(drag, null));
                }
                return Unit.INSTANCE;
            }
            // Toggles following of the tag held in arg; every kind not matched above lands here.
            default: {
                TagState tag = (TagState) ((MutableState) arg).getValue();
                CoroutineScope launchScope = (CoroutineScope) store;
                NavActions actions = (NavActions) scope;
                OnReadyAction onDone = new OnReadyAction(launchScope, actions, 14);
                SyncViewModel viewModel = (SyncViewModel) host;
                IntrinsicsHelper.checkNotNullParameter(tag, "tag");
                // Without a ForumAccount the toggle is refused and the tag state is left as it is.
                // A debug line is written only if the logger's level is Debug or lower.
                if (!(viewModel.accountState.getValue() instanceof ForumAccount)) {
                    AppLogger logger = AppLogger2.DEFAULT;
                    String logTag = logger.tag;
                    LogLevel level = LogLevel.Debug;
                    if (logger.delegate.level().compareTo(level) <= 0) {
                        logger.log(logTag, "Cannot follow tag, forum account is not available.", null, level);
                    }
                } else {
                    MutableStateFlow tagFlow;
                    Object current;
                    TagState state;
                    // Flips isFollowing through the retry loop before the coroutine starts, so the
                    // new value is visible at once. The tag and onDone are then handed to the
                    // coroutine.
                    do {
                        tagFlow = viewModel.tagState;
                        current = tagFlow.getValue();
                        state = (TagState) current;
                    } while (!tagFlow.compareAndSet(current, TagState.copy(state, null, 0, null, false, !state.isFollowing, 15)));
                    BuildersKt.launch(FileNameResolver.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagFollowToggleCoroutine(tag, viewModel, onDone, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
