/*
 * Supplies three Compose content lambdas from one Function3, and the constructor picks which one
 * through variant. Variant 0 builds a chat body: a message list above an input bar. Variant 1
 * fills a dropdown menu with one item whose label and click handler depend on Holder.toggled.
 * Variant 2 fills a card with two lines of tag text and a button whose colors depend on
 * TagInfo.followed. The first, second and third fields hold different types for each variant, so
 * invoke casts them by variant. Every branch reads the shared MutableState, and each remembered
 * callback is rebuilt when the state or its other inputs change.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ChatScreenContent implements Function3 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke's default branch handles 2.
     */
    public final int variant;
    /**
     * first holds a ListScrollState (0), a Holder (1) or a SyncViewModel (2). second holds
     * AuthCallbacks, the toggled-click Function1, or NavActions. third holds a CoroutineScope (0
     * and 2) or the untoggled-click Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read as ChatState in variant 0 and as TagInfo in variant 2. In variant 1 it is only
     * forwarded to MenuItemClick.
     */
    public final MutableState state;

    public ChatScreenContent(Holder holder, Function1 onToggledClick, Function1 onUntoggledClick, MutableState state) {
        this.variant = 1;
        this.first = holder;
        this.second = onToggledClick;
        this.third = onUntoggledClick;
        this.state = state;
    }

    /**
     * Argument order differs across the three constructors, and each stores its values into first,
     * second and third by role, not by position.
     */
    public ChatScreenContent(CoroutineScope scope, ListScrollState listState, MutableState state, AuthCallbacks callbacks) {
        this.variant = 0;
        this.first = listState;
        this.state = state;
        this.second = callbacks;
        this.third = scope;
    }

    public ChatScreenContent(SyncViewModel viewModel, MutableState state, CoroutineScope scope, NavActions navActions) {
        this.variant = 2;
        this.first = viewModel;
        this.state = state;
        this.third = scope;
        this.second = navActions;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // Compared against rememberedValue to spot a slot with nothing stored yet, which forces
        // the remembered object to be built.
        PackageQueryBase empty = ir.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each branch casts the copied fields to the types its own constructor stored; a mismatch
        // fails with ClassCastException.
        switch (this.variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // The body is skipped only when bit 0 of changed is clear, bit 4 is set and the
                // composer is currently skipping; e.g. changed=16 can skip, while 17 or 0 always
                // recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    // The column fills all available space with the theme's surfaceVariant
                    // background, and InsetsModifiers.apply wraps that modifier before it reaches
                    // the node.
                    j80 symbolMapping = InsetsModifiers.apply(androidx.compose.foundation.a.b(fillMaxSize, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).surfaceVariant, gV0.a));
                    // Top arrangement with d90.X is exactly the pair ko caches, so ko.a returns
                    // its shared policy without remembering anything.
                    ColumnMeasurePolicy alignedModifier = ko.a(Arrangements.top, d90.X, composer, 0);
                    // The composite key hash and local map are read before startNode, so they
                    // belong to this call site rather than to the new node.
                    int hashCode = composer.compositeKeyHash;
                    hj0 localMap = composer.getCurrentCompositionLocalMap();
                    j80 materialize = m81.e(composer, symbolMapping);
                    fr.h.getClass();
                    CV inner = er.b;
                    // A layout node is created while inserting and reused on later passes; the
                    // composer.end(true) at the end of the branch closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(inner);
                    } else {
                        composer.useNode();
                    }
                    // The node's properties are pushed through E91.d with setters taken from er:
                    // measure policy, local map, then the key hash and the modifier.
                    E91.d(alignedModifier, composer, er.f);
                    E91.d(localMap, composer, er.e);
                    j4 setCompositeKeyHash = er.g;
                    // The key hash is written only on insertion or when the value remembered here
                    // differs from the current hash, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        StringUtils.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    E91.d(materialize, composer, er.d);
                    if (!(1.0F > 0.0)) {
                        bV.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set gives the list all the height left after the input
                    // bar is measured.
                    j80 listModifier = androidx.compose.foundation.layout.c.k(new LayoutWeightElement(1.0F, true).d(fillMaxSize), 12, 0.0F, 2);
                    Arrangement arrangement = new Arrangement(8, false, new VH0(2, 6));
                    // Each remember block sits in a replace group with a fixed key. The
                    // rememberedValue reads must keep this order across recompositions, or values
                    // would come from the wrong slot.
                    composer.startReplaceGroup(779447736);
                    boolean out = composer.changed(mutableState);
                    Object listContent = composer.rememberedValue();
                    // MessageListContent is rebuilt only when composer.changed reports a different
                    // MutableState, or when the slot is empty.
                    if (out || listContent == empty) {
                        listContent = new MessageListContent(0, mutableState);
                        composer.updateRememberedValue(listContent);
                    }
                    Function1 content = (Function1) listContent;
                    composer.end(false);
                    ListScrollState listState = (ListScrollState) firstValue;
                    // The same listState instance also goes into the send action below, so the
                    // list and the sender share one scroll state.
                    je1.a(27648, 484, null, arrangement, null, composer, null, content, listState, listModifier, null, true, false);
                    // Text and the sending flag are read during composition, so a change to either
                    // re-runs this lambda.
                    String display = ((ChatState) mutableState.getValue()).text;
                    composer.startReplaceGroup(779482375);
                    AuthCallbacks callbacks = (AuthCallbacks) secondValue;
                    boolean callbacksChanged = composer.changedInstance(callbacks);
                    Object inputReference = composer.rememberedValue();
                    // A reference to AuthCallbacks.onChatInputChanged(String) is cached, and a new
                    // one is built only when a different callbacks instance arrives.
                    if (callbacksChanged || inputReference == empty) {
                        MethodReference reference = new MethodReference(1, callbacks, AuthCallbacks.class, "onChatInputChanged", "onChatInputChanged(Ljava/lang/String;)V", 0, 4);
                        composer.updateRememberedValue(reference);
                        inputReference = reference;
                    }
                    KFunction inputChanged = (KFunction) inputReference;
                    composer.end(false);
                    boolean isSending = ((ChatState) mutableState.getValue()).sending;
                    Function1 onInputChanged = (Function1) inputChanged;
                    composer.startReplaceGroup(779486430);
                    // The send action captures callbacks, state, scope and listState, and a change
                    // to any of the four rebuilds it.
                    boolean inputContentInfo = composer.changedInstance(callbacks) | composer.changed(mutableState);
                    CoroutineScope scope = (CoroutineScope) thirdValue;
                    boolean sendChanged = inputContentInfo | composer.changedInstance(scope) | composer.changed(listState);
                    Object sendAction = composer.rememberedValue();
                    if (sendChanged || sendAction == empty) {
                        sendAction = new ActionTask(scope, listState, mutableState, callbacks);
                        composer.updateRememberedValue(sendAction);
                    }
                    Action onSend = (Action) sendAction;
                    composer.end(false);
                    // The input bar receives the current text, the change handler, the send action
                    // and isSending.
                    ChatUi.ChatInputBar(display, onInputChanged, onSend, isSending, composer, 0);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The DropdownMenu column scope is null-checked but otherwise unused.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Holder holder = (Holder) firstValue;
                    // The two branches open groups with different keys, so flipping toggled swaps
                    // slots instead of reusing the other branch's remembered click.
                    if (holder.toggled) {
                        composer.startReplaceGroup(-43600249);
                        ComposableLambda3 toggledLabel = ScreenLambdas.toggledLabel;
                        composer.startReplaceGroup(-1386874242);
                        Function1 action = (Function1) secondValue;
                        // The click is rebuilt when the handler or the holder instance changes.
                        // The state is passed along but is not a key here.
                        boolean menuExpandedParam = composer.changed(action) | composer.changedInstance(holder);
                        Object aspectRatio = composer.rememberedValue();
                        if (menuExpandedParam || aspectRatio == empty) {
                            // Tag 0 pairs the handler from second with the toggled label; tag 1
                            // below pairs the handler from third with the untoggled one.
                            aspectRatio = new MenuItemClick(action, holder, mutableState, 0);
                            composer.updateRememberedValue(aspectRatio);
                        }
                        Function0 clickAction = (Function0) aspectRatio;
                        composer.end(false);
                        y5.b(toggledLabel, clickAction, null, null, false, null, null, composer, 6, 508);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-43171612);
                        ComposableLambda3 menuVisible = ScreenLambdas.untoggledLabel;
                        composer.startReplaceGroup(-1386860322);
                        Function1 transform = (Function1) thirdValue;
                        boolean transform3 = composer.changed(transform) | composer.changedInstance(holder);
                        Object borderStroke = composer.rememberedValue();
                        if (transform3 || borderStroke == empty) {
                            borderStroke = new MenuItemClick(transform, holder, mutableState, 1);
                            composer.updateRememberedValue(borderStroke);
                        }
                        Function0 clickAction2 = (Function0) borderStroke;
                        composer.end(false);
                        y5.b(menuVisible, clickAction2, null, null, false, null, null, composer, 6, 508);
                        composer.end(false);
                    }
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The Card's column scope is null-checked and not otherwise used.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    g80 modifier2 = g80.b;
                    j80 fillWidth = androidx.compose.foundation.layout.d.d(modifier2, 1.0F);
                    float f2 = 12;
                    j80 padded = androidx.compose.foundation.layout.c.j(fillWidth, 16, f2);
                    Nd center = d90.Y;
                    // The 48 passed to ko.a makes it skip comparing the alignment argument. d90.Y
                    // is not the cached alignment, so a policy is remembered.
                    ColumnMeasurePolicy alignedModifier2 = ko.a(Arrangements.top, center, composer, 48);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    hj0 localMap = composer.getCurrentCompositionLocalMap();
                    j80 materialize2 = m81.e(composer, padded);
                    fr.h.getClass();
                    CV updater2 = er.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(updater2);
                    } else {
                        composer.useNode();
                    }
                    E91.d(alignedModifier2, composer, er.f);
                    E91.d(localMap, composer, er.e);
                    j4 setCompositeKeyHash = er.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        StringUtils.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    E91.d(materialize2, composer, er.d);
                    MutableState tagState = this.state;
                    // First line: usageCount followed by a fixed suffix, drawn in typography style
                    // j.
                    String usageText = ((TagInfo) tagState.getValue()).usageCount + " spillan pakai tag ini";
                    LocalKey typography = OL0.a;
                    TextLabel.show(usageText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((NL0) composer.consume(typography)).j, composer, 0, 0, 65534);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier2, 4));
                    // Second line: a fixed prefix joined with firstSeen, in labelSmall and
                    // onSurfaceVariant.
                    String number = StringUtils.concat("Tag ini mulai muncul ", ((TagInfo) tagState.getValue()).firstSeen);
                    cJ0 labelSmall = ((NL0) composer.consume(typography)).l;
                    LocalKey colors = ColorScheme.LocalColorScheme;
                    TextLabel.show(number, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier2, f2));
                    rt0 shape = st0.a();
                    Padding defaultPadding = ButtonStyles.DEFAULT_PADDING;
                    long containerColor;
                    // Followed tags get secondaryContainer on onSecondaryContainer, others get
                    // primary on onPrimary. Each pick sits in its own replace group with a
                    // distinct key.
                    if (((TagInfo) tagState.getValue()).followed) {
                        composer.startReplaceGroup(-370723061);
                        containerColor = ((ColorScheme) composer.consume(colors)).secondaryContainer;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-370719296);
                        containerColor = ((ColorScheme) composer.consume(colors)).primary;
                        composer.end(false);
                    }
                    long contentColor;
                    if (((TagInfo) tagState.getValue()).followed) {
                        composer.startReplaceGroup(-370714419);
                        contentColor = ((ColorScheme) composer.consume(colors)).onSecondaryContainer;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-370710590);
                        contentColor = ((ColorScheme) composer.consume(colors)).onPrimary;
                        composer.end(false);
                    }
                    // The chosen pair goes through AuthDefaults.textFieldColors to build the
                    // button's ButtonColorSet.
                    ButtonColorSet buttonColors = AuthDefaults.textFieldColors(containerColor, contentColor, composer, 12);
                    j80 buttonModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.f(modifier2, 40), 0.6F);
                    composer.startReplaceGroup(-370744587);
                    SyncViewModel viewModel = (SyncViewModel) firstValue;
                    // The click task is rebuilt when the view model, state, scope or navActions
                    // change. changedInstance checks the view model and scope, while changed
                    // checks the state and navActions.
                    boolean viewModelChanged = composer.changedInstance(viewModel) | composer.changed(tagState);
                    CoroutineScope scope = (CoroutineScope) thirdValue;
                    boolean scopeChanged = viewModelChanged | composer.changedInstance(scope);
                    NavActions navActions = (NavActions) secondValue;
                    boolean noFlagsFound = scopeChanged | composer.changed(navActions);
                    Object rememberAutofillPopupWindow2 = composer.rememberedValue();
                    MutableState contentState;
                    // contentState ends up as tagState on both paths and also feeds the button's
                    // content lambda.
                    if (!noFlagsFound && rememberAutofillPopupWindow2 != empty) {
                        contentState = tagState;
                    } else {
                        // ActionTask tag 11 carries the view model, state, scope and navigation
                        // actions into the click.
                        ActionTask task = new ActionTask(viewModel, contentState = tagState, scope, navActions, 11);
                        composer.updateRememberedValue(task);
                        rememberAutofillPopupWindow2 = task;
                    }
                    Function0 onClick2 = (Function0) rememberAutofillPopupWindow2;
                    composer.end(false);
                    // The button content is a CardContentLambda given the same state, wrapped by
                    // h81.d under a fixed key.
                    Buttons.filled(onClick2, buttonModifier, false, shape, buttonColors, null, null, null, h81.d(1202573818, new CardContentLambda(1, contentState), composer), composer, 805306416, 484);
                    // Closes the column node opened by startNode above.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
