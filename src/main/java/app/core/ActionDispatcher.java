/*
 * A single Transformer that picks its behaviour from kind and reads up to three captured objects
 * whose types depend on that kind. Kind 0 turns a finished HttpURLConnection into a ResponseData,
 * and kind 3 answers header lookups for a request body. The remaining kinds are UI callbacks: most
 * update a view model's state flow with compare-and-set retry loops and then launch a coroutine
 * job in that view model's scope, while others clear text and focus or build a lazy list. Any
 * throwable, checked ones included, leaves transform unchanged through sneakyThrow. The typed
 * constructors fix kinds 0 and 3, and the general one takes any kind.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;

public final class ActionDispatcher implements Transformer {
    /**
     * Values 0 to 9 have their own branch; any other value runs the default profile-update branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object transform(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    Intrinsics.checkNotNullParameter(httpURLConnection, "current");
                    int responseCode = httpURLConnection.getResponseCode();
                    String responseMessage = httpURLConnection.getResponseMessage();
                    // The status is resolved in three steps: a non-null response message with the
                    // code, then the byValue registry entry for the code, then a new "Unknown
                    // Status Code" status carrying the code.
                    HttpStatusCode status = responseMessage != null ? new HttpStatusCode(responseMessage, responseCode) : null;
                    if (status == null && (status = (HttpStatusCode) HttpStatusCode.byValue.get(responseCode)) == null) {
                        status = new HttpStatusCode("Unknown Status Code", responseCode);
                    }
                    CoroutineContext callContext = (CoroutineContext) this.first;
                    Intrinsics.checkNotNullParameter(callContext, "callContext");
                    // Codes in this list get the empty body without any stream being opened.
                    List bodylessCodes = CollectionsKt.listOf(new Integer[]{HttpStatusCode.bodylessStatus.value, HttpStatusCode.otherBodylessStatus.value});
                    ResponseChannel body;
                    if (bodylessCodes.contains(responseCode)) {
                        ResponseChannel.Companion.getClass();
                        body = EmptyResponseBody.EMPTY;
                    } else {
                        BufferedInputStream bufferedInputStream = null;
                        // HttpURLConnection throws IOException from getInputStream for error
                        // statuses, so the catch falls back to the error stream; either stream is
                        // buffered with 8192 bytes unless it is already a BufferedInputStream.
                        try {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            if (inputStream != null) {
                                if (inputStream instanceof BufferedInputStream) {
                                    bufferedInputStream = (BufferedInputStream) inputStream;
                                } else {
                                    bufferedInputStream = new BufferedInputStream(inputStream, 8192);
                                }
                            }
                        } catch (IOException unused) {
                            InputStream errorStream = httpURLConnection.getErrorStream();
                            if (errorStream != null) {
                                if (errorStream instanceof BufferedInputStream) {
                                    bufferedInputStream = (BufferedInputStream) errorStream;
                                } else {
                                    bufferedInputStream = new BufferedInputStream(errorStream, 8192);
                                }
                            }
                        }
                        // When neither stream is available, the body is empty rather than null.
                        if (bufferedInputStream != null) {
                            Intrinsics.checkNotNullParameter(BufferPools.SHARED, "pool");
                            body = new ContentStreamBody(new ByteStreamSource(bufferedInputStream), callContext);
                        } else {
                            ResponseChannel.Companion.getClass();
                            body = EmptyResponseBody.EMPTY;
                        }
                    }
                    Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                    Intrinsics.checkNotNullExpressionValue(headerFields, "getHeaderFields(...)");
                    // HttpURLConnection reports the status line under a null key; that key becomes
                    // "" here and is dropped by the blank-name filter below. Names are lowercased
                    // in the default locale, so two names that differ only in case collapse into
                    // one entry, and the later entry wins.
                    LinkedHashMap lowercasedHeaders = new LinkedHashMap(MapsKt.mapCapacity(headerFields.size()));
                    for (Map.Entry entry : headerFields.entrySet()) {
                        String key = (String) entry.getKey();
                        lowercasedHeaders.put(key != null ? key.toLowerCase(Locale.getDefault()) : "", entry.getValue());
                    }
                    LinkedHashMap namedHeaders = new LinkedHashMap();
                    for (Object headerEntry : lowercasedHeaders.entrySet()) {
                        if (!StringsHelper.isBlank((CharSequence) ((Map.Entry) headerEntry).getKey())) {
                            namedHeaders.put(((Map.Entry) headerEntry).getKey(), ((Map.Entry) headerEntry).getValue());
                        }
                    }
                    HeadersMap headersMap = new HeadersMap(namedHeaders);
                    if (((RequestData) this.second).attributes.getOrNull(UrlBuilder.KEY) != null) {
                        throw new ClassCastException();
                    }
                    // Combines the resolved status, the request time from the third slot, the
                    // filtered headers, the current protocol version, the body and the call
                    // context.
                    return new ResponseData(status, (RequestTime) this.third, headersMap, ProtocolVersion.CURRENT, body, callContext);
                }
                case 1: {
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    // The URL is read from the field state before the state is cleared at the end
                    // of this branch, so the job still receives the typed text.
                    MutableState urlState = (MutableState) this.second;
                    String url = (String) urlState.getValue();
                    ProfileCallback callback = new ProfileCallback((ProfileUiState) this.third, 2);
                    StateHolder stateHolder = (StateHolder) this.first;
                    Intrinsics.checkNotNullParameter(url, "url");
                    MutableStateFlow stateFlow;
                    Object value;
                    // Compare-and-set retry: if another writer changed the flow between the read
                    // and the write, the copy is rebuilt from the newer value and tried again.
                    do {
                        stateFlow = stateHolder.state;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            LinkImportState.copy((LinkImportState) value, null, null, true, 0.0f, null, false, 119)));
                    BuildersKt.launch(ViewModelScopes.scopeOf(stateHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UrlSubmitJob(stateHolder, url, callback, null));
                    // The field is cleared right after the launch, without waiting for the job.
                    urlState.setValue("");
                    return Unit.INSTANCE;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    // The navigation job is launched and the controller is finished straight away;
                    // finish does not wait for the job.
                    NavigationJob navigationJob = new NavigationJob((NavActions) this.third, null);
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, navigationJob);
                    ((ScreenController) this.second).finish();
                    return Unit.INSTANCE;
                }
                // Header names are matched case-sensitively, so "content-length" goes to the
                // generic lookup. Content-Length and Content-Type come from the body and yield ""
                // when absent. User-Agent comes from the second provider and defaults to "Ktor
                // client". Any other header is joined from the third provider with ";" and no
                // length limit, so values ["a","b"] give "a;b" and no values give "".
                case 3: {
                    String header = (String) obj;
                    Intrinsics.checkNotNullParameter(header, "header");
                    List reservedHeaders = HeaderNames.RESERVED;
                    if (header.equals("Content-Length")) {
                        Long contentLength = ((AbstractSequence) this.first).contentLength();
                        String text;
                        if (contentLength != null && (text = contentLength.toString()) != null) {
                            return text;
                        }
                        return "";
                    }
                    if (header.equals("Content-Type")) {
                        ContentTypeValue contentType = ((AbstractSequence) this.first).contentType();
                        String text;
                        if (contentType != null && (text = contentType.toString()) != null) {
                            return text;
                        }
                        return "";
                    }
                    if (header.equals("User-Agent")) {
                        ((AbstractSequence) this.first).headers();
                        String userAgent = (String) ((Transformer) (HeadersProvider) this.second).transform("User-Agent");
                        if (userAgent == null) {
                            Set clientFeatures = ClientDefaults.FEATURES;
                            userAgent = "Ktor client";
                        }
                        return userAgent;
                    }
                    ((AbstractSequence) this.first).headers();
                    List values = (List) ((Transformer) (HeadersProvider) this.third).transform(header);
                    if (values == null) {
                        values = EmptyLists.INSTANCE;
                    }
                    return CollectionsKt.joinToString(values, ";", "", "", -1, "...", null);
                }
                case 4: {
                    Intrinsics.checkNotNullParameter((KeyboardHolder) obj, "$this$KeyboardActions");
                    KeyboardHandle keyboard = (KeyboardHandle) this.first;
                    // The keyboard handle may be null; focus is cleared and the form is submitted
                    // in either case.
                    if (keyboard != null) {
                        ((DefaultKeyboardHandle) keyboard).hide();
                    }
                    FocusHandle.clear((FocusHandle) this.second);
                    ((RegisterViewModel) this.third).submit();
                    return Unit.INSTANCE;
                }
                case 5: {
                    AppleAuthResult authResult = (AppleAuthResult) obj;
                    Intrinsics.checkNotNullParameter(authResult, "appleAuthResult");
                    NavigateAction onSuccess = new NavigateAction((CoroutineScope) this.second, (NavActions) this.third, 4);
                    RegisterViewModel registerViewModel = (RegisterViewModel) this.first;
                    MutableStateFlow stateFlow;
                    Object value;
                    do {
                        stateFlow = registerViewModel.state;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            AuthFormState.copy((AuthFormState) value, false, true, null, null, null, null, null, null, null, 509)));
                    // With no credential, a second retry loop rewrites the state and sets one
                    // field to ""; otherwise sign-in runs in the view model's scope, and onSuccess
                    // navigates through the captured scope.
                    if (authResult.credential == null) {
                        Object nextValue;
                        // The empty loop body is intentional: the compare-and-set in the condition
                        // is retried until it succeeds.
                        while (!stateFlow.compareAndSet(nextValue = stateFlow.getValue(),
                                AuthFormState.copy((AuthFormState) nextValue, false, false, null, null, null, null, null, null, "", 253))) {
                        }
                    } else {
                        BuildersKt.launch(ViewModelScopes.scopeOf(registerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppleSignInJob(registerViewModel, authResult, onSuccess, null));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    List items = (List) this.first;
                    Transformer firstAction = (Transformer) this.second;
                    Transformer secondAction = (Transformer) this.third;
                    int size = items.size();
                    // The item count is taken once from the list; each row is built by
                    // ItemRowContent, which receives both actions.
                    lazyListScope.items(size, null, new ContentTypeLambda(5, items), new ComposableBlock(-632812321, new ItemRowContent(items, firstAction, secondAction, 0), true));
                    return Unit.INSTANCE;
                }
                case 7: {
                    AppleAuthResult authResult = (AppleAuthResult) obj;
                    Intrinsics.checkNotNullParameter(authResult, "appleAuthResult");
                    NavigateAction onSuccess = new NavigateAction((CoroutineScope) this.second, (NavActions) this.third, 9);
                    SignUpViewModel signUpViewModel = (SignUpViewModel) this.first;
                    MutableStateFlow stateFlow;
                    Object value;
                    do {
                        stateFlow = signUpViewModel.state;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            RegisterUiState.copy((RegisterUiState) value, null, 0, null, null, null, false, null, null, true, "", 917503)));
                    // Same flow as kind 5, but it acts on the sign-up view model's state and
                    // launches AppleSignUpJob.
                    if (authResult.credential == null) {
                        Object nextValue;
                        while (!stateFlow.compareAndSet(nextValue = stateFlow.getValue(),
                                RegisterUiState.copy((RegisterUiState) nextValue, null, 0, null, null, null, false, null, null, false, null, 1966079))) {
                        }
                    } else {
                        BuildersKt.launch(ViewModelScopes.scopeOf(signUpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppleSignUpJob(signUpViewModel, authResult, onSuccess, null));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Intrinsics.checkNotNullParameter((KeyboardHolder) obj, "$this$KeyboardActions");
                    MutableState textState = (MutableState) this.third;
                    ((Transformer) this.first).transform((String) textState.getValue());
                    textState.setValue("");
                    FocusHandle.clear((FocusHandle) this.second);
                    return Unit.INSTANCE;
                }
                case 9: {
                    String commentText = (String) obj;
                    Intrinsics.checkNotNullParameter(commentText, "commentText");
                    SyncViewModel syncViewModel = (SyncViewModel) this.first;
                    CommentCallback callback = new CommentCallback(syncViewModel, (MutableState) this.third, 7);
                    String target = (String) this.second;
                    // Blank or whitespace-only text launches nothing.
                    if (!StringsHelper.isBlank(commentText)) {
                        BuildersKt.launch(ViewModelScopes.scopeOf(syncViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostCommentJob(syncViewModel, target, commentText, callback, null));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    ActionLambda onDone = new ActionLambda(14, (ClickAction) this.third);
                    ProfileUiState profileUiState = (ProfileUiState) this.first;
                    MutableStateFlow stateFlow;
                    Object value;
                    do {
                        stateFlow = profileUiState.state;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ProfileState.copy((ProfileState) value, null, null, true, null, null, null, 59)));
                    BuildersKt.launch(ViewModelScopes.scopeOf(profileUiState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUpdateJob(profileUiState, text, onDone, null));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Whatever was thrown is rethrown as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 0; the slots hold the call context, the request data and the request time.
     */
    public ActionDispatcher(CoroutineContext callContext, RequestData requestData, AbstractSequence body, RequestTime requestTime) {
        this.kind = 0;
        this.first = callContext;
        this.second = requestData;
        this.third = requestTime;
    }

    /**
     * Fixes kind 3; both lookups are cast to HeadersProvider here, so a transformer of another
     * type throws ClassCastException at construction.
     */
    public ActionDispatcher(AbstractSequence body, Transformer userAgentLookup, Transformer headerLookup) {
        this.kind = 3;
        this.first = body;
        this.second = (HeadersProvider) userAgentLookup;
        this.third = (HeadersProvider) headerLookup;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates; the RuntimeException
        // return type lets callers write "throw sneakyThrow(...)" to end the branch.
        throw (T) thrown;
    }
}
