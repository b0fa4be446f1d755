/*
 * Builds the sections of a profile editing form: the edit screen itself, a bio field, a fun fact
 * list with its bottom sheets, gallery and profile photo pickers, labelled info rows, prompt
 * fields and bordered action buttons. showEditProfileScreen resolves its StateHolder through Koin,
 * collects the ui state of both holders, and remembers scratch state, a coroutine scope and image
 * launchers before handing them to the scaffold's content lambdas. Every composable follows one
 * protocol: open a restart group, decide from the changed bit mask whether it may skip, otherwise
 * emit nodes in a fixed order, then attach a restart object built from its arguments to the
 * returned scope. Layout nodes opened with startReusableNode are closed with composer.end(true)
 * and replace groups with end(false), innermost first, so the composer's group positions stay in
 * step between passes. The short aliases at the end forward to showSectionTitle and showInfoRow.
 */
package app.core;

import android.content.Context;
import org.koin.core.scope.Scope;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * Abstract and made only of static members, so it is used as a holder of functions and cannot be
 * instantiated directly.
 */
public abstract class ProfileFormComponents {
    /**
     * Emits a column holding the section title, a dimmed hint, a spacer, a full-width text field
     * bound to state.profile.bio, and a trailing spacer. Typing is forwarded to stateHolder
     * through a remembered HolderEventLambda; the text shown only changes once a later call passes
     * a state whose profile carries the new bio.
     */
    public static final void showBioSection(LifestyleState state, StateHolder stateHolder, Composer composer, int changed) {
        composer.startRestartGroup(32367046);
        // Skips only when neither argument changed by instance and the force bit is clear. With
        // both unchanged the bits are 2|16 = 18 and 18 & 0x13 = 18, so the composer may skip; a
        // new state instance gives 4|16 = 20, 20 & 0x13 = 16, and the body runs. A force bit of 1
        // gives 19, which also runs the body.
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(stateHolder) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The measure policy and the materialized modifier are computed before the node exists
            // because they are pushed onto it right after it is created or reused below.
            LayoutNodeWrapper columnPolicy = ModifierCache.columnMeasurePolicy(Alignments.start, Arrangements.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            DefaultValueSource nodeFactory = ComposeNodeCompanion.constructor;
            // Opens the column node that the composer.end(true) at the end of this branch closes;
            // when the composer is inserting, a new node is built from the factory, otherwise the
            // node from the previous pass is reused in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, ComposeNodeCompanion.setLocalMap);
            ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The compound key hash is reapplied only while inserting or when the remembered value
            // no longer equals it, so a recomposition in an unchanged position does no extra work
            // here.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, composer, ComposeNodeCompanion.setModifier);
            // Passing 6 marks the literal title as static in slot 0, which lets showSectionTitle
            // skip on later passes (6 & 3 = 2).
            showSectionTitle("Pancarkan Pesonamu", composer, 6);
            ValueKeyFactory valueKeyFactory = LocalTypography.local;
            TextStyle textStyle = ((AppTypography) composer.consume(valueKeyFactory)).bodySmall;
            // The hint reuses bodySmall's own color with 0.7 alpha, so it reads lighter than the
            // title and the field text above and below it.
            TextLabel.text("Ceritakan tentang dirimu, impianmu, atau hal-hal yang kamu sukai. Atau, gambarkan seperti apa hubungan yang kamu cari. Makin jelas, makin mudah nyambung", null, ColorUtils.withAlpha(0.7f, ((AppTypography) composer.consume(valueKeyFactory)).bodySmall.color()), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 8));
            CandidateDetailState candidateDetailState = state.profile;
            Modifier fieldModifier = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.d(companion, 1.0f), 0.0f, 130, 1);
            CornerShape shape = ((AppShapes) composer.consume(LocalShapes.local)).large;
            // The value is the negation of isBlank, so it is true exactly when bioStatus holds
            // some non-whitespace text, and false for an empty or all-space status.
            boolean bioBlank = !StringsHelper.isBlank(state.bioStatus);
            KeyboardSettings keyboard = KeyboardSettings.of(1, 119);
            // The change handler lives in its own replace group and is rebuilt only when a
            // different stateHolder instance arrives; otherwise the field receives the same
            // callback object on every pass.
            composer.startReplaceGroup(-1542458819);
            boolean holderChanged = composer.changedInstance(stateHolder);
            Object objL = composer.rememberedValue();
            if (holderChanged || objL == ComposeEmpty.EMPTY) {
                objL = new HolderEventLambda(stateHolder, 7);
                composer.updateRememberedValue(objL);
            }
            Transformer onBioChange = (Transformer) objL;
            composer.end(false);
            ComposableLambda3 placeholder = ProfileSingletons.bioPlaceholder;
            // supportingContent is remembered under a fixed key with a lambda over the current
            // state, so it reads whatever state this pass received.
            ComposableLambda3 supportingContent = ComposableLambda3.remember(1614489865, new StateContentLambda(state, 0), composer);
            // The field value comes from state.profile while the flag computed above comes from
            // state.bioStatus, so both must be carried by the same LifestyleState for the field
            // and its status to agree.
            OutlinedInput.field(candidateDetailState.bio, onBioChange, fieldModifier, false, null, null, placeholder, null, supportingContent, bioBlank, null, keyboard, null, false, Integer.MAX_VALUE, 0, shape, null, composer, 12583296, 100663680, 5984120);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 24));
            // Closes the column node opened by startReusableNode; an unmatched end here would
            // shift every group that follows.
            composer.end(true);
        }
        // The scope returned for this restart group, when present, is given a PairRestartLambda
        // built from changed, state and stateHolder, so this call can be repeated with the same
        // arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.job = new PairRestartLambda(changed, 3, state, stateHolder);
        }
    }

    /**
     * Hosts the whole edit profile screen: it resolves a StateHolder, collects the ui state of it
     * and measureStateHolder, remembers a coroutine scope, two strings, a boolean and a sheet
     * state, builds a single-image and a multi-image launcher, starts a load effect and a message
     * effect, then draws a loading indicator and a scaffold. Both null checks run before the
     * restart group opens, so a null navController or snackbarHostState throws before anything is
     * emitted.
     */
    public static final void showEditProfileScreen(int changed, AuthViewModel authViewModel, Composer composer, NavController navController, MeasureStateHolder measureStateHolder, NavActions snackbarHostState) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        composer.startRestartGroup(-791377560);
        // Only navController (slot 0), measureStateHolder (slot 2) and authViewModel (slot 3) are
        // compared here; the bits for snackbarHostState come solely from the caller's changed
        // value. With all three unchanged and the caller reporting slot 1 as same, the sum is
        // 2|16|128|1024 = 1170, matching the mask 0x493, and the body may be skipped.
        if (((changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(measureStateHolder) ? 256 : 128) | (composer.changedInstance(authViewModel) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-924953623);
            // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
            // holder, so the screen fails fast with IllegalStateException instead of creating an
            // unowned instance.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = CreationExtras.defaultExtras(storeOwner);
            Scope diScope = KoinCompose.currentKoinScope(composer);
            // Koin builds or returns the StateHolder held in the owner's ViewModelStore, using the
            // current Koin scope and the owner's default creation extras, so repeated passes under
            // the same owner get the same holder.
            ViewModel resolved = ViewModelFactoryKt.createViewModel(Reflection.getOrCreateKotlinClass(StateHolder.class), storeOwner.getViewModelStore(), extras, diScope);
            composer.end(false);
            StateHolder stateHolder = (StateHolder) resolved;
            // Both flows are collected into state objects; reading their values later in this
            // function makes this group depend on them.
            MutableState uiState = StateCollector.collect(stateHolder.uiState, composer);
            MutableState measureUiState = StateCollector.collect(measureStateHolder.uiState, composer);
            // The coroutine scope is remembered with no key, so it is created on the first pass
            // and reused by every later one; the gallery handler, fun fact handlers and content
            // all launch into this single scope.
            Object objL = composer.rememberedValue();
            PackageQueryBase composeEmpty = ComposeEmpty.EMPTY;
            if (objL == composeEmpty) {
                objL = Effects.createScope(composer);
                composer.updateRememberedValue(objL);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objL;
            composer.startReplaceGroup(-909790680);
            Object objL2 = composer.rememberedValue();
            if (objL2 == composeEmpty) {
                // The first scratch string is shared by the gallery pick handler and the scaffold
                // content, so whatever one writes the other reads on its next pass.
                objL2 = ConstantsKt.mutableStateOf("");
                composer.updateRememberedValue(objL2);
            }
            MutableState mutableState = (MutableState) objL2;
            composer.end(false);
            // The sheet state is created here rather than inside the content so it outlives
            // content recompositions and can be shared with the sheets drawn there.
            BackgroundWorker sheetState = BottomSheets.rememberSheetState(false, null, composer, 0, 3);
            composer.startReplaceGroup(-909786488);
            Object objL3 = composer.rememberedValue();
            if (objL3 == composeEmpty) {
                objL3 = ConstantsKt.mutableStateOf("");
                composer.updateRememberedValue(objL3);
            }
            MutableState mutableState2 = (MutableState) objL3;
            Object objL4 = ErrorMessageBuilder.nextRemembered(-909784469, composer, false);
            if (objL4 == composeEmpty) {
                // The boolean starts false and is passed both to the top bar and to the content,
                // which makes it the one piece of state those two lambdas share.
                objL4 = ConstantsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objL4);
            }
            MutableState mutableState3 = (MutableState) objL4;
            composer.end(false);
            composer.startReplaceGroup(-909779927);
            // The main image handler is rebuilt when either holder instance changes, so it always
            // captures the holders in use on this pass.
            boolean holdersChanged = composer.changedInstance(stateHolder) | composer.changedInstance(measureStateHolder);
            Object objL5 = composer.rememberedValue();
            if (holdersChanged || objL5 == composeEmpty) {
                objL5 = new PickResultHandler(3, stateHolder, measureStateHolder);
                composer.updateRememberedValue(objL5);
            }
            Transformer onMainImagePicked = (Transformer) objL5;
            composer.end(false);
            Intrinsics.checkNotNullParameter(onMainImagePicked, "onResult");
            composer.startReplaceGroup(1958492764);
            SourceHolder pickRequest = new SourceHolder(14);
            // The single-image launcher takes PickImageContract, a SourceHolder request and the
            // remembered handler; the launcher and its registration are kept inside their own
            // replace group.
            ActivityLauncher pickerLauncher = LauncherFactory.rememberLauncher(PickImageContract.INSTANCE, pickRequest, onMainImagePicked, composer, 0);
            composer.end(false);
            Integer maxItems = 3;
            MultiImagePickContract contract = new MultiImagePickContract();
            if (3 > new IntRange(1, 50).getLast()) {
                String errorText = ("maxItems must be contained between 1 <= maxItems <= 50 but current value is " + maxItems)
                        .toString();
                throw new IllegalArgumentException(errorText);
            }
            composer.startReplaceGroup(-909769871);
            // The gallery handler depends on the scope and both holders, and also captures the
            // first scratch string, which it receives by reference and therefore never needs as a
            // key.
            boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(stateHolder) | composer.changedInstance(measureStateHolder);
            Object objL6 = composer.rememberedValue();
            if (scopeChanged || objL6 == composeEmpty) {
                objL6 = new GalleryPickHandler(coroutineScope, stateHolder, mutableState, measureStateHolder, 0);
                composer.updateRememberedValue(objL6);
            }
            Transformer onGalleryPicked = (Transformer) objL6;
            composer.end(false);
            // The multi-image launcher uses MultiImagePickContract with no request object; its
            // result goes to the handler built just above.
            ActivityLauncher galleryLauncher = LauncherFactory.rememberLauncher(contract, null, onGalleryPicked, composer, 28);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-909757301);
            // The key passed to launchedEffect is the constant UnitValue.INSTANCE, so the key is
            // equal on every pass; a change in measureUiState or the holder only replaces the
            // remembered lambda object, not the key.
            boolean loadChanged = composer.changed(measureUiState) | composer.changedInstance(stateHolder);
            Object objL7 = composer.rememberedValue();
            if (loadChanged || objL7 == composeEmpty) {
                objL7 = new LoadProfileEffect(stateHolder, measureStateHolder, null);
                composer.updateRememberedValue(objL7);
            }
            Function2 loadEffect = (Function2) objL7;
            composer.end(false);
            Effects.launchedEffect(unit, composer, loadEffect);
            // The message effect is keyed on the current message string, so a new message text
            // gives a new key; the same text arriving twice in a row gives an equal key.
            String message = ((LifestyleState) uiState.getValue()).message;
            composer.startReplaceGroup(-909751997);
            boolean messageChanged = composer.changed(uiState) | composer.changedInstance(measureStateHolder);
            Object objL8 = composer.rememberedValue();
            if (messageChanged || objL8 == composeEmpty) {
                objL8 = new MessageEffect(snackbarHostState, measureStateHolder, uiState, null);
                composer.updateRememberedValue(objL8);
            }
            Function2 messageEffect = (Function2) objL8;
            composer.end(false);
            Effects.launchedEffect(message, composer, messageEffect);
            // The loading indicator is emitted before the scaffold and reads isLoading from the
            // collected ui state on every pass.
            LoadingIndicator.show(((LifestyleState) uiState.getValue()).isLoading, null, composer, 0);
            // The top bar gets the ui state, navigation and the shared boolean; the snackbar slot
            // gets the host state; the content receives every holder, launcher, scratch state, the
            // context and the scope built above, each lambda remembered under its own fixed key.
            ScreenScaffold.scaffold(InsetModifiers.apply(androidx.compose.foundation.layout.d.c), ComposableLambda3.remember(29246347, new TopBarContent(uiState, navController, mutableState3), composer),
                    ComposableLambda3.remember(1519815052, new SnackbarContent(snackbarHostState, 3), composer),
                    ComposableLambda3.remember(1377543760,
                    new EditProfileContent(stateHolder, measureStateHolder, navController, context, mutableState2, mutableState3, coroutineScope, snackbarHostState, authViewModel, pickerLauncher, sheetState, galleryLauncher, uiState, mutableState), composer),
                    composer, 3504, 0);
        }
        // The restart object receives the original arguments, including changed, so a repeated
        // call starts from the same inputs.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.job = new EditProfileRestart(navController, snackbarHostState, measureStateHolder, authViewModel, changed);
        }
    }

    /**
     * Emits a full-width, rounded, clickable row with the title on one side and either value plus
     * suffix or a navigation icon on the other. Bit 4 of defaults marks suffix as omitted, in
     * which case it is treated as "" once the body runs.
     */
    public static final void showInfoRow(String title, String value, String suffix, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-710044332);
        // Only value is compared locally; title's bits come from the caller's changed value alone.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        int suffixDefault = defaults & 4;
        String valueSuffix;
        if (suffixDefault != 0) {
            // An omitted suffix gets the static state 0x180 in slot 2, so it never prevents
            // skipping.
            dirty |= 0x180;
            valueSuffix = suffix;
        } else if ((changed & 0x180) == 0) {
            valueSuffix = suffix;
            dirty |= composer.changed(suffix) ? 256 : 128;
        } else {
            valueSuffix = suffix;
        }
        int dirty2 = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // With value, suffix and onClick unchanged and the caller marking title as same, the bits
        // are 2|16|128|1024 = 1170, equal to the mask 0x493, so the composer may skip; any
        // different slot clears a required bit.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty-string default is applied only on the path that composes, which is why the
            // restart object can still receive the raw suffix after a skip.
            if (suffixDefault != 0) {
                valueSuffix = "";
            }
            PackageQueryBase composeEmpty = ComposeEmpty.EMPTY;
            Modifier modifierD = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f);
            float corner = 12;
            Modifier modifierB = ClipModifier.clip(modifierD, ShapeDefaults.rounded(corner));
            composer.startReplaceGroup(-422853029);
            // The click callback is rebuilt only when onClick's slot reports different (0x800
            // within 0x1c00); a same or static slot reuses the remembered one.
            int clickChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object objL = composer.rememberedValue();
            if (clickChanged != 0 || objL == composeEmpty) {
                objL = new ClickCallback(6, onClick);
                composer.updateRememberedValue(objL);
            }
            Action action = (Action) objL;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.e(modifierB, null, action, 7), 6, corner);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignments.spaceBetween, Arrangements.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            DefaultValueSource nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, ComposeNodeCompanion.setLocalMap);
            ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, composer, ComposeNodeCompanion.setModifier);
            ValueKeyFactory valueKeyFactory = LocalTypography.local;
            TextLabel.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(valueKeyFactory)).bodyMedium, composer, 6, 0, 65534);
            // A blank, "null" or "0" value shows the navigation icon instead of the text
            if (!StringsHelper.isBlank(value) && !value.equals("null") && !value.equals("0")) {
                composer.startReplaceGroup(-335477090);
                // For value "170" and suffix " cm" the row shows "170 cm"; with the suffix omitted
                // valueSuffix is "" and only "170" is shown.
                String shownValue = value + valueSuffix;
                TextStyle textStyle = ((AppTypography) composer.consume(valueKeyFactory)).bodyMedium;
                TextLabel.text(shownValue, null, ColorUtils.withAlpha(0.8f, ((AppColors) composer.consume(LocalAppColors.local)).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-335261547);
                // The icon branch has its own replace group key, so switching between text and
                // icon replaces the group instead of confusing the two layouts.
                IconView.icon(AppIcons.navigateIcon(), null, null, 0L, composer, 48, 12);
                composer.end(false);
            }
            // Closes the row node opened above.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object receives valueSuffix and defaults together, so a repeated call
            // resolves an omitted suffix the same way again.
            recomposeScope.job = new InfoRowRestart(title, value, valueSuffix, onClick, changed, defaults);
        }
    }

    /**
     * Emits a column with a prompt label, a spacer and a full-width text field with a placeholder
     * and a keyboard action. defaults bits 8, 0x10 and 0x40 mark action, placeholder and multiline
     * as omitted, which then become a no-op action, "..." and false.
     */
    public static final void showPromptField(String prompt, String value, Transformer onValueChange, Action action, String placeholder, ModifierCompanion modifier, boolean multiline, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(977852036);
        // prompt is compared only when the caller left its slot undecided; value is always
        // compared, and onValueChange below only when its slot is undecided.
        int dirty = ((changed & 6) == 0 ? (composer.changed(prompt) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        Action onDone;
        if (actionDefault != 0) {
            // An omitted action gets the static state 0xc00 in slot 3, so it never blocks skipping
            // and never triggers a rebuild of the IME callback.
            dirty |= 0xc00;
            onDone = action;
        } else if ((changed & 0xc00) == 0) {
            onDone = action;
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        } else {
            onDone = action;
        }
        int placeholderDefault = defaults & 0x10;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderText = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderText = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderText = placeholder;
        }
        // The modifier slot is always marked static with 0x30000, so the modifier argument never
        // causes the body to run.
        int dirty2 = 0x30000 | dirty;
        int multilineDefault = defaults & 0x40;
        if (multilineDefault != 0) {
            // An omitted multiline adds the static state 0x180000 in slot 6 on top of the static
            // modifier slot.
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedValue(multiline) ? 1048576 : 524288;
        }
        ModifierCompanion modifier2;
        // The body is skipped only when every slot from prompt to multiline reports same or static
        // and the force bit is clear; for example, all slots same gives 0x92492 = 599186, which
        // matches.
        if ((dirty2 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            PackageQueryBase composeEmpty = ComposeEmpty.EMPTY;
            // The default action is remembered with no key, so the same NoOpAction object is
            // reused by every pass that omits the action.
            if (actionDefault != 0) {
                composer.startReplaceGroup(-627143390);
                Object objL = composer.rememberedValue();
                if (objL == composeEmpty) {
                    objL = new NoOpAction(0);
                    composer.updateRememberedValue(objL);
                }
                onDone = (Action) objL;
                composer.end(false);
            }
            // A placeholder omitted by the caller shows "..."; an explicit placeholder, even an
            // empty one, is shown as given.
            String shownPlaceholder = placeholderDefault != 0 ? "..." : placeholderText;
            // On the path that composes, the column is built from ModifierCompanion.INSTANCE, and
            // that same value is what the restart object receives as the modifier.
            modifier2 = ModifierCompanion.INSTANCE;
            if (multilineDefault != 0) {
                multiline = false;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(modifier2, 1.0f), 16);
            LayoutNodeWrapper columnPolicy = ModifierCache.columnMeasurePolicy(Alignments.start, Arrangements.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            DefaultValueSource nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, ComposeNodeCompanion.setLocalMap);
            ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, composer, ComposeNodeCompanion.setModifier);
            ValueKeyFactory valueKeyFactory = LocalTypography.local;
            TextStyle textStyle = ((AppTypography) composer.consume(valueKeyFactory)).labelLarge;
            // dirty2 & 0xe hands prompt's own change bits to the label, so the label can skip when
            // the prompt is unchanged.
            TextLabel.text(prompt, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty2 & 0xe, 0, 65530);
            float spacing = 12;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier2, spacing));
            CornerShape shape = ShapeDefaults.rounded(spacing);
            Modifier fieldModifier = androidx.compose.foundation.layout.d.d(modifier2, 1.0f);
            TextStyle fieldStyle = TextStyle.copy(((AppTypography) composer.consume(valueKeyFactory)).bodyLarge, 0L, 0L, FontWeightValues.inputWeight, null, 0L, 0L, null, 16777211);
            KeyboardSettings defaultKeyboard = KeyboardSettings.DEFAULT;
            // Only the first value given to KeyboardSettings.of depends on multiline; the second
            // is the same for both cases.
            KeyboardSettings keyboard = KeyboardSettings.of(multiline ? 1 : 7, 119);
            composer.startReplaceGroup(-893702485);
            // The IME callback is rebuilt only when onDone's slot reports different. With the
            // action omitted, the slot holds 0xc00, and 0xc00 & 0x1c00 = 0xc00, not 2048, so the
            // remembered callback is kept.
            int actionChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object objL2 = composer.rememberedValue();
            if (actionChanged != 0 || objL2 == composeEmpty) {
                objL2 = new ImeActionCallback(1, onDone);
                composer.updateRememberedValue(objL2);
            }
            Transformer onImeAction = (Transformer) objL2;
            composer.end(false);
            // Only the first keyboard callback is supplied; the others are passed as null.
            KeyboardCallbacks keyboardActions = new KeyboardCallbacks(onImeAction, null, null, 62);
            ComposableLambda3 placeholderContent = ComposableLambda3.remember(-355380235, new PlaceholderText(shownPlaceholder, 4), composer);
            // Shifting by 3 moves value's bits from slot 1 to slot 0 and onValueChange's from slot
            // 2 to slot 1, matching the field's first two parameters; a changed value (32) becomes
            // 4, the different state for slot 0.
            int shifted = dirty2 >> 3;
            OutlinedInput.field(value, onValueChange, fieldModifier, false, fieldStyle, null, placeholderContent, null, null, false, null, keyboard, keyboardActions, false, 4, 0, shape, null, composer,
                    shifted & 0xe | 0xc00180 | shifted & 0x70, 100663296, 5930840);
            composer.end(true);
            // The resolved placeholder replaces the raw argument so the restart object carries
            // what was actually shown.
            placeholderText = shownPlaceholder;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.job = new PromptFieldRestart(prompt, value, onValueChange, onDone, placeholderText, modifier2, multiline, changed, defaults);
        }
    }

    /**
     * Emits up to three bottom sheets chosen by bottomSheetPageFor, then a column with a title, a
     * hint, one clickable card per prompts entry and an add button while fewer than three entries
     * exist. Two remembered strings are shared by the card click handlers and the sheets, linking
     * a tapped entry to the sheet that opens for it.
     */
    public static final void showFunFactSheet(Map<String, String> prompts, StateHolder stateHolder, Transformer onChangeBottomSheet, String bottomSheetPageFor, Transformer onChangeBottomSheetPageFor, BackgroundWorker bottomSheetState, CoroutineScope coroutineScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prompts, "prompts");
        Intrinsics.checkNotNullParameter(bottomSheetPageFor, "bottomSheetPageFor");
        Intrinsics.checkNotNullParameter(onChangeBottomSheetPageFor, "onChangeBottomSheetPageFor");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        composer.startRestartGroup(-60817040);
        // prompts, stateHolder, bottomSheetPageFor, bottomSheetState and coroutineScope are
        // compared here; onChangeBottomSheetPageFor's slot comes from the caller only.
        int dirty = changed | (composer.changedInstance(prompts) ? 4 : 2) | (composer.changedInstance(stateHolder) ? 32 : 16) | (composer.changed(bottomSheetPageFor) ? 2048 : 1024)
                | (composer.changed(bottomSheetState) ? 131072 : 65536) | (composer.changedInstance(coroutineScope) ? 1048576 : 524288);
        Transformer onChangeBottomSheet2;
        // onChangeBottomSheet's slot is left out of the mask, so that argument never blocks
        // skipping.
        if ((0x92413 & dirty) == 599058 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onChangeBottomSheet2 = onChangeBottomSheet;
        } else {
            PackageQueryBase composeEmpty = ComposeEmpty.EMPTY;
            // A remembered NoOpTransformer replaces onChangeBottomSheet for the rest of the call;
            // the argument itself is not read, and the restart object receives this replacement.
            composer.startReplaceGroup(466879883);
            Object objL = composer.rememberedValue();
            if (objL == composeEmpty) {
                objL = new NoOpTransformer(21);
                composer.updateRememberedValue(objL);
            }
            onChangeBottomSheet2 = (Transformer) objL;
            // Both scratch strings are remembered without keys and start empty; they keep their
            // contents across passes until a handler writes them.
            Object objL2 = ErrorMessageBuilder.nextRemembered(466885832, composer, false);
            if (objL2 == composeEmpty) {
                objL2 = ConstantsKt.mutableStateOf("");
                composer.updateRememberedValue(objL2);
            }
            MutableState mutableState = (MutableState) objL2;
            Object objL3 = ErrorMessageBuilder.nextRemembered(466887816, composer, false);
            if (objL3 == composeEmpty) {
                objL3 = ConstantsKt.mutableStateOf("");
                composer.updateRememberedValue(objL3);
            }
            MutableState mutableState2 = (MutableState) objL3;
            composer.end(false);
            // Each page check sits in its own replace group that is opened whether or not its
            // branch runs, so moving between pages changes group contents, not group positions.
            composer.startReplaceGroup(466889956);
            // On the add page, dismissing the sheet goes through a SheetDismiss remembered with no
            // key, so it keeps the first onChangeBottomSheetPageFor it saw.
            if (bottomSheetPageFor.equals("Add_FunFact")) {
                composer.startReplaceGroup(466892231);
                Object objL4 = composer.rememberedValue();
                if (objL4 == composeEmpty) {
                    objL4 = new SheetDismiss(0, onChangeBottomSheetPageFor);
                    composer.updateRememberedValue(objL4);
                }
                Action action = (Action) objL4;
                composer.end(false);
                float f = 42;
                // dirty >> 9 & 0x380 moves bottomSheetState's bits from slot 5 to slot 2, the
                // sheet state's position in modalSheet; a changed state (131072) becomes 256,
                // which falls inside 0x380.
                BottomSheets.modalSheet(action, null, bottomSheetState, 0.0f, ShapeDefaults.topRounded(f, f), 0L, 0L, 16, 0L, ProfileSingletons.addFunFactHandle, null, null,
                        ComposableLambda3.remember(1188073336, new AddFunFactSheetContent(0, onChangeBottomSheetPageFor, mutableState), composer), composer,
                        dirty >> 9 & 0x380 | 0x30c00000, 3434);
            }
            composer.end(false);
            composer.startReplaceGroup(466924706);
            if (bottomSheetPageFor.equals("Edit_FunFact")) {
                composer.startReplaceGroup(466924882);
                Object objL5 = composer.rememberedValue();
                if (objL5 == composeEmpty) {
                    // The edit page's dismiss action receives the page callback and both scratch
                    // strings, so closing the sheet can act on the entry being edited.
                    objL5 = new EditSheetDismiss(onChangeBottomSheetPageFor, mutableState2, mutableState, 0);
                    composer.updateRememberedValue(objL5);
                }
                Action action2 = (Action) objL5;
                composer.end(false);
                float f2 = 42;
                BottomSheets.modalSheet(action2, null, bottomSheetState, 0.0f, ShapeDefaults.topRounded(f2, f2), 0L, 0L, 16, 0L, ProfileSingletons.editFunFactHandle, null, null,
                        ComposableLambda3.remember(-1727851679,
                        new FunFactSheetContent(mutableState, mutableState2, coroutineScope, bottomSheetState, onChangeBottomSheetPageFor, stateHolder), composer), composer,
                        dirty >> 9 & 0x380 | 0x30c00000, 3434);
            }
            composer.end(false);
            composer.startReplaceGroup(467027798);
            if (bottomSheetPageFor.equals("Exist_FunFact")) {
                composer.startReplaceGroup(467028210);
                Object objL6 = composer.rememberedValue();
                if (objL6 == composeEmpty) {
                    objL6 = new EditSheetDismiss(onChangeBottomSheetPageFor, mutableState2, mutableState, 1);
                    composer.updateRememberedValue(objL6);
                }
                Action action3 = (Action) objL6;
                composer.end(false);
                float f3 = 42;
                CornerShape sheetShape = ShapeDefaults.topRounded(f3, f3);
                ComposableLambda3 dragHandle = ProfileSingletons.existFunFactHandle;
                // This content object takes stateHolder before onChangeBottomSheetPageFor, the
                // reverse of the edit page's, so it is built through a different constructor of
                // FunFactSheetContent.
                FunFactSheetContent sheetContent = new FunFactSheetContent(mutableState, mutableState2, coroutineScope, bottomSheetState, stateHolder, onChangeBottomSheetPageFor);
                BottomSheets.modalSheet(action3, null, bottomSheetState, 0.0f, sheetShape, 0L, 0L, 16, 0L, dragHandle, null, null, ComposableLambda3.remember(-2143178496, sheetContent, composer),
                        composer, dirty >> 9 & 0x380 | 0x30c00000, 3434);
            }
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutNodeWrapper columnPolicy = ModifierCache.columnMeasurePolicy(Alignments.start, Arrangements.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            DefaultValueSource nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, ComposeNodeCompanion.setLocalMap);
            ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, composer, ComposeNodeCompanion.setModifier);
            // The literal title is passed with 6 so it counts as static and the title can skip.
            showSectionTitle("Fun Fact", composer, 6);
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).bodyMedium;
            float f4 = 4;
            TextLabel.text("Biar orang tahu gimana rasanya deket sama kamu.",
                    androidx.compose.foundation.layout.c.k(companion, 0.0f, f4, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 54, 0, 65532);
            composer.startReplaceGroup(-1531186640);
            // Cards appear in the map's own iteration order; each entry gets its own replace
            // group, and its click handler is rebuilt when the scope, key or value differs.
            for (Map.Entry<String, String> entry : prompts.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                composer.startReplaceGroup(-1621733409);
                boolean entryChanged = composer.changedInstance(coroutineScope) | composer.changed(key) | composer.changed(value);
                Object objL7 = composer.rememberedValue();
                if (entryChanged || objL7 == composeEmpty) {
                    // Each click handler captures its entry's key and value together with both
                    // scratch strings and the page callback, which is how a tap hands the chosen
                    // entry to the sheets above.
                    FunFactClick funFactClick = new FunFactClick(coroutineScope, key, value, onChangeBottomSheetPageFor, mutableState, mutableState2);
                    composer.updateRememberedValue(funFactClick);
                    objL7 = funFactClick;
                }
                Action action4 = (Action) objL7;
                composer.end(false);
                // The card content is remembered under one fixed key with the current entry, so it
                // reflects the key and value of this pass.
                Cards.clickableCard(action4,
                        androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(companion, 1.0f), 0.0f, f4,
                        1), false, null, null, null, null, ComposableLambda3.remember(2125260200, new FunFactItemContent(0, key, value), composer), composer,
                        100663344);
            }
            composer.end(false);
            composer.startReplaceGroup(-1531161727);
            // At most three fun facts can be added
            if (prompts.size() < 3) {
                composer.startReplaceGroup(-1531159617);
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Object objL8 = composer.rememberedValue();
                if (scopeChanged || objL8 == composeEmpty) {
                    // The add handler is rebuilt only when the scope instance changes; the page
                    // callback it captures is not part of its key.
                    objL8 = new AddFunFactClick(10, coroutineScope, onChangeBottomSheetPageFor);
                    composer.updateRememberedValue(objL8);
                }
                Action action5 = (Action) objL8;
                composer.end(false);
                Buttons.outlinedButton(action5,
                        androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.d(companion, 1.0f), 0.0f, 8,
                        0.0f, 0.0f, 13), false, null, null, null, null, ProfileSingletons.addFunFactContent, composer, 805306416, 508);
            }
            composer.end(false);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 24));
            // Closes the column node that holds the title, the cards and the add button.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object receives the remembered no-op transformer in place of
            // onChangeBottomSheet, together with the other arguments and changed.
            recomposeScope.job = new FunFactSectionRestart(prompts, stateHolder, onChangeBottomSheet2, bottomSheetPageFor, onChangeBottomSheetPageFor, bottomSheetState,
                    coroutineScope, changed);
        }
    }

    /**
     * Emits a column whose first row holds the title and either an add button, when
     * profile.galleryImages is empty, or a change button; below it a nested column shows the image
     * grid, followed by a spacer. Both buttons open the same launcher through LaunchPicker objects
     * built with different variant numbers.
     */
    public static final void showGalleryPicker(LifestyleState state, ActivityLauncher pickerGaleryLauncher, Transformer onDeleteImageClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(pickerGaleryLauncher, "pickerGaleryLauncher");
        Intrinsics.checkNotNullParameter(onDeleteImageClick, "onDeleteImageClick");
        composer.startRestartGroup(-1083130278);
        // Only state and the launcher are compared; onDeleteImageClick's slot comes from the
        // caller, and mask 0x93 expects same bits in slots 0, 1 and 2 (2|16|128 = 146).
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(pickerGaleryLauncher) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            VerticalArrangement verticalArrangement = Alignments.start;
            HorizontalAlignment horizontalAlignment = Arrangements.start;
            LayoutNodeWrapper columnPolicy = ModifierCache.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            DefaultValueSource nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals because the same four are applied to the column,
            // the row and the inner column below.
            ViewInteropLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeUpdater.set(localMap, composer, setLocalMap);
            ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ViewInteropLambda setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(materialized, composer, setModifier);
            VerticalAlignment verticalAlignment = Arrangements.centerVertically;
            SpacedArrangement spaceBetween = Alignments.spaceBetween;
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            // The row spreads title and button apart and centers them vertically, which puts the
            // button at the far end of the title line.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, verticalAlignment, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(localMap2, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                StringUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(materialized2, composer, setModifier);
            showSectionTitle("Foto Galeri", composer, 6);
            List list = state.profile.galleryImages;
            boolean empty = list.isEmpty();
            PackageQueryBase composeEmpty = ComposeEmpty.EMPTY;
            if (empty) {
                composer.startReplaceGroup(1918446204);
                composer.startReplaceGroup(754623658);
                // The button action is rebuilt only when the launcher's slot reports different
                // (0x20 within 0x70), so an unchanged launcher reuses its remembered LaunchPicker.
                int launcherChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object objL = composer.rememberedValue();
                if (launcherChanged != 0 || objL == composeEmpty) {
                    objL = new LaunchPicker(pickerGaleryLauncher, 3);
                    composer.updateRememberedValue(objL);
                }
                Action action = (Action) objL;
                composer.end(false);
                Buttons.filledButton(action, null, false, null, null, null, null, null, ProfileSingletons.addGalleryContent, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1918683416);
                composer.startReplaceGroup(754631434);
                int launcherChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object objL = composer.rememberedValue();
                if (launcherChanged != 0 || objL == composeEmpty) {
                    objL = new LaunchPicker(pickerGaleryLauncher, 4);
                    composer.updateRememberedValue(objL);
                }
                Action action2 = (Action) objL;
                composer.end(false);
                Buttons.tonalButton(action2, null, false, null, null, null, ProfileSingletons.changeGalleryContent, composer, 805306368, 510);
                composer.end(false);
            }
            // Closes the row before the inner column opens, so the grid sits below the title line
            // rather than beside it.
            composer.end(true);
            LayoutNodeWrapper columnPolicy2 = ModifierCache.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy2, composer, setMeasurePolicy);
            ComposeUpdater.set(localMap3, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                StringUtils.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeUpdater.set(materialized3, composer, setModifier);
            composer.startReplaceGroup(754639571);
            // The delete callback is remembered with no key, so it is created once, wrapping the
            // onDeleteImageClick of the first pass.
            Object objL3 = composer.rememberedValue();
            if (objL3 == composeEmpty) {
                objL3 = new DeleteImageCallback(2, onDeleteImageClick);
                composer.updateRememberedValue(objL3);
            }
            Transformer onDelete = (Transformer) objL3;
            composer.end(false);
            // The grid receives the same list that decided the button, so an empty list gives both
            // the add button and an empty grid.
            GalleryGrid.show(list, onDelete, composer, 0);
            composer.end(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 24));
            // Closes the outer column after the spacer, matching the first startReusableNode of
            // this branch.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.job = new TripleRestartLambda(state, pickerGaleryLauncher, onDeleteImageClick, changed, 4);
        }
    }

    /**
     * Emits a column whose first row holds the title and an add or change button, then, when a
     * photo URL is set, a box with the cropped, rounded photo and an edit icon button over it,
     * followed by a spacer. The three buttons all open pickerMainImageLauncher through
     * LaunchPicker objects with different variant numbers.
     */
    public static final void showProfilePhotoPicker(LifestyleState state, ActivityLauncher pickerMainImageLauncher, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(pickerMainImageLauncher, "pickerMainImageLauncher");
        composer.startRestartGroup(-245013594);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(pickerMainImageLauncher) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierD = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            LayoutNodeWrapper columnPolicy = ModifierCache.columnMeasurePolicy(Alignments.start, Arrangements.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierD);
            DefaultValueSource nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewInteropLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeUpdater.set(localMap, composer, setLocalMap);
            ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ViewInteropLambda setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(materialized, composer, setModifier);
            VerticalAlignment verticalAlignment = Arrangements.centerVertically;
            SpacedArrangement spaceBetween = Alignments.spaceBetween;
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, verticalAlignment, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(localMap2, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                StringUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(materialized2, composer, setModifier);
            showSectionTitle("Foto profil", composer, 6);
            String photoUrl = state.profile.photoUrl;
            // Only the exact empty string counts as having no photo; a string of spaces or any
            // other text is treated as a URL and shown.
            boolean noPhoto = Intrinsics.areEqual(photoUrl, "");
            PackageQueryBase composeEmpty = ComposeEmpty.EMPTY;
            if (noPhoto) {
                composer.startReplaceGroup(-2035196712);
                composer.startReplaceGroup(904181454);
                // Same rebuild rule as the gallery picker: only a launcher reported as different
                // (0x20 in 0x70) creates a new LaunchPicker.
                int launcherChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object objL = composer.rememberedValue();
                if (launcherChanged != 0 || objL == composeEmpty) {
                    objL = new LaunchPicker(pickerMainImageLauncher, 0);
                    composer.updateRememberedValue(objL);
                }
                Action action = (Action) objL;
                composer.end(false);
                Buttons.filledButton(action, null, false, null, null, null, null, null, ProfileSingletons.addPhotoContent, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2034956958);
                composer.startReplaceGroup(904189326);
                int launcherChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object objL = composer.rememberedValue();
                if (launcherChanged != 0 || objL == composeEmpty) {
                    objL = new LaunchPicker(pickerMainImageLauncher, 1);
                    composer.updateRememberedValue(objL);
                }
                Action action2 = (Action) objL;
                composer.end(false);
                Buttons.tonalButton(action2, null, false, null, null, null, ProfileSingletons.changePhotoContent, composer, 805306368, 510);
                composer.end(false);
            }
            composer.end(true);
            composer.startReplaceGroup(425928141);
            // The photo box has its own replace group so that gaining or losing a photo inserts or
            // removes the box without shifting the groups after it.
            if (!Intrinsics.areEqual(photoUrl, "")) {
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Arrangements.topStart, false);
                int keyHash3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                ComposeUpdater.set(localMap3, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    StringUtils.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposeUpdater.set(materialized3, composer, setModifier);
                androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                // The photo fills the width, is clipped to a rounded shape of 24, cropped to fit,
                // and uses "Foto profil" as its content description.
                RemoteImage.show(photoUrl, "Foto profil", ClipModifier.clip(androidx.compose.foundation.layout.d.d(companion, 1.0f), ShapeDefaults.rounded(24)), ImageScaling.crop, composer);
                composer.startReplaceGroup(904210606);
                int launcherChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object objL = composer.rememberedValue();
                if (launcherChanged != 0 || objL == composeEmpty) {
                    objL = new LaunchPicker(pickerMainImageLauncher, 2);
                    composer.updateRememberedValue(objL);
                }
                Action action3 = (Action) objL;
                composer.end(false);
                // The edit icon button is placed with Arrangements.bottomCenter through the box
                // scope and uses the primary color at 0.8 alpha with a circle shape, so it
                // overlays the lower edge of the photo.
                IconButtons.iconButton(action3,
                        androidx.compose.foundation.layout.d.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(boxScope.a(companion,
                        Arrangements.bottomCenter), 16), ColorUtils.withAlpha(0.8f, ((AppColors) composer.consume(LocalAppColors.local)).primary), ShapeDefaults.circle), 36), false, null, ProfileSingletons.editPhotoIcon, composer, 196608, 28);
                // Closes the box node before its replace group ends.
                composer.end(true);
            }
            composer.end(false);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 24));
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.job = new PairRestartLambda(changed, 4, state, pickerMainImageLauncher);
        }
    }

    /**
     * Emits the given title in titleLarge with the onSurface color at 0.9 alpha. The title is
     * never compared here, so skipping depends entirely on the caller's bits: callers passing 6
     * (static) give 6 & 3 = 2, which allows the skip.
     */
    public static final void showSectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-603996126);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).titleLarge;
            long color = ColorUtils.withAlpha(0.9f, ((AppColors) composer.consume(LocalAppColors.local)).onSurface);
            TextLabel.text(title, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 0.0f, 8, 1), color, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, composer, 54, 0, 65528);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object receives changed and the title, so a repeated call keeps the
            // caller's static marking.
            recomposeScope.job = new SingleRestartLambda(changed, 3, title);
        }
    }

    /**
     * Emits a rounded, full-width row labelled "Jenis Kelamin" with either the gender text or a
     * navigation icon. The suffix argument does not appear in the shown text.
     */
    public static final void showGenderRow(String gender, String suffix, Composer composer, int changed) {
        composer.startRestartGroup(414970317);
        String valueSuffix;
        // gender's comparison is placed in slot 1 and the suffix slot is set to static with 0x180,
        // so 16|128 plus a same bit for slot 0 from the caller gives 146 and allows the skip.
        if (((changed | (composer.changed(gender) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            valueSuffix = suffix;
        } else {
            Modifier modifierD = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f);
            float corner = 12;
            Modifier modifierJ = androidx.compose.foundation.layout.c.j(ClipModifier.clip(modifierD, ShapeDefaults.rounded(corner)), 6, corner);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignments.spaceBetween, Arrangements.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierJ);
            DefaultValueSource nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, ComposeNodeCompanion.setLocalMap);
            ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, composer, ComposeNodeCompanion.setModifier);
            ValueKeyFactory valueKeyFactory = LocalTypography.local;
            TextLabel.text("Jenis Kelamin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(valueKeyFactory)).bodyMedium, composer, 6, 0,
                    65534);
            // The same rule as showInfoRow: a blank gender, the text "null" or "0" shows the
            // navigation icon instead of the text.
            if (!StringsHelper.isBlank(gender) && !gender.equals("null") && !gender.equals("0")) {
                composer.startReplaceGroup(1351284721);
                String shownGender = "" + gender;
                TextStyle textStyle = ((AppTypography) composer.consume(valueKeyFactory)).bodyMedium;
                TextLabel.text(shownGender, null, ColorUtils.withAlpha(0.8f, ((AppColors) composer.consume(LocalAppColors.local)).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1351500264);
                IconView.icon(AppIcons.navigateIcon(), null, null, 0L, composer, 48, 12);
                composer.end(false);
            }
            composer.end(true);
            // After a composed pass the restart object receives "" as the suffix, while after a
            // skip it receives the raw argument.
            valueSuffix = "";
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.job = new PairRestartLambda(changed, 5, gender, valueSuffix);
        }
    }

    /**
     * Emits a full-width, padded, rounded box with a one-width outline border and a click handler,
     * showing the text in bodyLarge at the box's center start. The modifier slot is forced static
     * with 0x180 and the box is built from ModifierCompanion.INSTANCE on the composed path.
     */
    public static final void showActionButton(String text, Action onClick, ModifierCompanion modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1657249502);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        ModifierCompanion modifier2;
        // With text and onClick unchanged, the bits are 2|16|128 = 146 against mask 0x93, so the
        // body may be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.INSTANCE;
            Modifier modifierD = androidx.compose.foundation.layout.d.d(modifier2, 1.0f);
            float padding = 16;
            Modifier modifierJ = androidx.compose.foundation.layout.c.j(modifierD, padding, 8);
            float corner = 12;
            Modifier modifierA = ClipModifier.clip(modifierJ, ShapeDefaults.rounded(corner));
            ValueKeyFactory valueKeyFactory = LocalAppColors.local;
            long outline = ((AppColors) composer.consume(valueKeyFactory)).outline;
            CornerShape shape = ShapeDefaults.rounded(corner);
            SolidColorBrush brush = new SolidColorBrush(outline);
            // The border uses the same rounded shape of 12 as the clip, so its outline follows the
            // clipped corners.
            Modifier bordered = modifierA.then(new BorderModifierNodeElement(1, brush, shape));
            composer.startReplaceGroup(872614648);
            // The click callback is rebuilt only when onClick's slot reports different (0x20 in
            // 0x70).
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objL = composer.rememberedValue();
            if (clickChanged != 0 || objL == ComposeEmpty.EMPTY) {
                objL = new ClickCallback(7, onClick);
                composer.updateRememberedValue(objL);
            }
            Action action = (Action) objL;
            composer.end(false);
            Modifier boxModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.e(bordered, null, action, 7), padding, padding);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Arrangements.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            DefaultValueSource nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, ComposeNodeCompanion.setLocalMap);
            ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, composer, ComposeNodeCompanion.setModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).bodyLarge;
            long textColor = ((AppColors) composer.consume(valueKeyFactory)).onSurface;
            // dirty & 0xe passes text's own change bits to the label, so the label can skip when
            // the text is unchanged.
            TextLabel.text(text, boxScope.a(modifier2, Arrangements.centerStart), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65528);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.job = new TripleRestartLambda(text, onClick, modifier2, changed, 3);
        }
    }

    // Murmur3-style scrambling of the object's hash code
    public static int computeHash(Object obj) {
        // A null object contributes 0, and every step maps 0 to 0, so null hashes to 0; both
        // multiplications run in long and are truncated back to int, which gives the same
        // wraparound as 32-bit multiplication.
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }

    /** showSectionTitle under the names the section sheets call it by. */
    public static final void sectionTitle(String title, Composer composer, int changed) {
        showSectionTitle(title, composer, changed);
    }

    /**
     * Same forwarding as sectionTitle, under a capitalized name; the caller's changed bits pass
     * through unchanged.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        showSectionTitle(title, composer, changed);
    }

    /** showInfoRow under the names the section sheets call it by. */
    public static final void selectField(String title, String value, String suffix, Action onClick, Composer composer, int changed, int defaults) {
        showInfoRow(title, value, suffix, onClick, composer, changed, defaults);
    }

    /**
     * Forwards every argument, including defaults, so an omitted suffix is still treated as "" by
     * showInfoRow.
     */
    public static final void editableField(String title, String value, String suffix, Action onClick, Composer composer, int changed, int defaults) {
        showInfoRow(title, value, suffix, onClick, composer, changed, defaults);
    }

    /**
     * Another alias for showInfoRow that passes changed and defaults through untouched, so
     * skipping and suffix defaults behave exactly as in a direct call.
     */
    public static final void OptionRow(String title, String value, String suffix, Action onClick, Composer composer, int changed, int defaults) {
        showInfoRow(title, value, suffix, onClick, composer, changed, defaults);
    }
}
