/*
 * Composables for an authentication screen built on the Compose restart-group protocol. Two
 * sheet-content functions each remember one callback built from their arguments and render a
 * SheetPanel with a fill modifier. navHostContent collects the view model's UI state and remembers
 * saveable selection, tab and menu state, a sheet state and a coroutine scope. It launches effects
 * keyed on Unit and on the current message, then renders a loading indicator and a scaffold whose
 * main content is LoginScreen. The abstract comparison and slot methods have no body here and are
 * left to subclasses.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public abstract class ScreenComposables {

    public static final void bottomSheetContent(SheetUiState state, AuthViewModel authViewModel, Transformer changeShowBottomSheetFor, Composer composer, int changed) {
        IntrinsicsHelper.checkNotNullParameter(state, "state");
        IntrinsicsHelper.checkNotNullParameter(changeShowBottomSheetFor, "changeShowBottomSheetFor");
        composer.startRestartGroup(1781731921);
        // Only state (bits 1-3) and the callback (bits 7-9) are compared; authViewModel's slot in
        // bits 4-6 comes only from the caller's changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(changeShowBottomSheetFor) ? 256 : 128);
        // 131 keeps bit 0 and the unchanged bits of state and callback, so the body runs unless
        // both report unchanged and skipping is on.
        if ((dirty & 131) != 130 || !composer.getSkipping()) {
            FillElement fillModifier = androidx.compose.foundation.layout.d.c;
            composer.startReplaceGroup(-126434180);
            // (dirty & 896) == 256 means the callback was reported changed; a changed state
            // instance also rebuilds the dispatcher.
            boolean invalid = (dirty & 896) == 256 | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            Object empty = Markers.marker;
            if (invalid || remembered == empty) {
                CallbackDispatcher dispatcher = new CallbackDispatcher(14, changeShowBottomSheetFor, state);
                composer.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            Transformer callback = (Transformer) remembered;
            composer.endGroup(false);
            // Both sheet functions call render with identical arguments, so the remembered
            // callback is the only thing that differs between them.
            SheetPanel.render(6, 510, null, null, null, composer, null, callback, null, fillModifier, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart job is given the caller's changed, not dirty, so a restart compares all
            // parameters afresh.
            restartScope.job = new IndexedRestartLambda(state, authViewModel, changeShowBottomSheetFor, changed, 16);
        }
    }

    public static final void snackbarSheetContent(SheetUiState state, AuthViewModel authViewModel, Transformer changeShowBottomSheetFor, NavActions snackbarHostState, CoroutineScope scope, Composer composer, int changed) {
        IntrinsicsHelper.checkNotNullParameter(state, "state");
        IntrinsicsHelper.checkNotNullParameter(changeShowBottomSheetFor, "changeShowBottomSheetFor");
        IntrinsicsHelper.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        IntrinsicsHelper.checkNotNullParameter(scope, "scope");
        composer.startRestartGroup(-577869603);
        // Unlike the others, snackbarHostState is compared with changed() (equality) rather than
        // changedInstance() (identity).
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(authViewModel) ? 32 : 16)
                | (composer.changedInstance(changeShowBottomSheetFor) ? 256 : 128)
                | (composer.changed(snackbarHostState) ? 2048 : 1024) | (composer.changedInstance(scope) ? 16384 : 8192);
        // 9363 keeps bit 0 and all five unchanged bits (2, 16, 128, 1024, 8192); 9362 means every
        // parameter reports unchanged.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            FillElement fillModifier = androidx.compose.foundation.layout.d.c;
            composer.startReplaceGroup(-355865047);
            // (dirty & 7168) == 2048 means snackbarHostState changed, and (dirty & 896) == 256
            // means the callback did; a change in any of the five captured values rebuilds the
            // handler.
            boolean invalid = composer.changedInstance(scope) | (dirty & 7168) == 2048 | composer.changedInstance(state)
                    | (dirty & 896) == 256 | composer.changedInstance(authViewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Markers.marker) {
                SheetDismissHandler handler = new SheetDismissHandler(scope, snackbarHostState, state, changeShowBottomSheetFor, authViewModel);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            Transformer callback = (Transformer) remembered;
            composer.endGroup(false);
            SheetPanel.render(6, 510, null, null, null, composer, null, callback, null, fillModifier, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.job = new SnackbarSheetRestarter(state, authViewModel, changeShowBottomSheetFor, snackbarHostState, scope, changed);
        }
    }

    /**
     * Only navController (bits 1-3), authViewModel (bits 4-6) and appSemanticActionNav (bits
     * 10-12) are compared. The bits 7-9 slot is taken only from changed, so skipping needs the
     * caller to have set 128 there, and snackbarHostState is never compared.
     */
    public static final void navHostContent(int changed, AuthViewModel authViewModel, Composer composer, NavController navController, MeasureStateHolder appSemanticActionNav, NavActions snackbarHostState) {
        IntrinsicsHelper.checkNotNullParameter(navController, "navController");
        IntrinsicsHelper.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        composer.startRestartGroup(1728496670);
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(authViewModel) ? 32 : 16)
                | (composer.changedInstance(appSemanticActionNav) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // uiState is read on each pass below, so a new value from the view model recomposes
            // this group.
            MutableState uiState = StateCollectors.collectAsState(authViewModel.uiState, composer);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1233825862);
            Object rememberedSelection = composer.rememberedValue();
            Object empty = Markers.marker;
            // The factory object is remembered once; rememberSaveable calls it only when no saved
            // value exists, so the selection survives recreation.
            if (rememberedSelection == empty) {
                rememberedSelection = new InitialStateFactory(1);
                composer.updateRememberedValue(rememberedSelection);
            }
            composer.endGroup(false);
            MutableState selectionState = (MutableState) Saveables.rememberSaveable(noInputs, null, (Action) rememberedSelection, composer, 3072, 6);
            composer.startReplaceGroup(1233830949);
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = new LambdaDispatcher(8);
                composer.updateRememberedValue(rememberedConfirm);
            }
            composer.endGroup(false);
            BackgroundWorker sheetState = SheetStateFactory.rememberState(false, (Transformer) rememberedConfirm, composer, 54, 0);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and remembered, so coroutines launched from
                // LoginScreen share one scope across recompositions.
                rememberedScope = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object[] noInputs2 = new Object[0];
            composer.startReplaceGroup(1233834162);
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                rememberedTab = new InitialStateFactory(2);
                composer.updateRememberedValue(rememberedTab);
            }
            composer.endGroup(false);
            MutableState tabState = (MutableState) Saveables.rememberSaveable(noInputs2, null, (Action) rememberedTab, composer, 3072, 6);
            Object[] noInputs3 = new Object[0];
            composer.startReplaceGroup(1233836278);
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = new InitialStateFactory(3);
                composer.updateRememberedValue(rememberedMenu);
            }
            composer.endGroup(false);
            MutableState menuState = (MutableState) Saveables.rememberSaveable(noInputs3, null, (Action) rememberedMenu, composer, 3072, 6);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1233838188);
            // The effect object is rebuilt when the view model instance or the state object
            // changes, but the key handed to launchedEffect is the constant Unit.
            boolean invalid = composer.changedInstance(authViewModel) | composer.changed(uiState);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new UiStateEffect(authViewModel, uiState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            composer.endGroup(false);
            Effects.launchedEffect(unit, composer, (ComposableFunction) rememberedEffect);

            // The current message is the key of the second effect, so a different message value
            // gives that effect a different key.
            String message = ((ScreenUiState) uiState.getValue()).message;
            composer.startReplaceGroup(1233847862);
            boolean messageInvalid = composer.changed(uiState) | composer.changedInstance(authViewModel);
            Object rememberedMessageEffect = composer.rememberedValue();
            if (messageInvalid || rememberedMessageEffect == empty) {
                // The message effect gets the snackbar host state, so it can act on the snackbar
                // for the current message.
                rememberedMessageEffect = new MessageEffect(snackbarHostState, authViewModel, uiState, null);
                composer.updateRememberedValue(rememberedMessageEffect);
            }
            composer.endGroup(false);
            Effects.launchedEffect(message, composer, (ComposableFunction) rememberedMessageEffect);
            // These two labels are handed to LoginScreen together with tabState, which holds the
            // saved tab.
            List tabs = CollectionsKt.listOf(new String[]{"Dasar", "Tambahan"});
            StatusIndicator.render(((ScreenUiState) uiState.getValue()).loading, null, composer, 0);
            // Each slot lambda is remembered under a fixed key, so its holder object persists
            // across recompositions while its captured values come from this pass.
            ScreenScaffold.render(null, ComposableLambdas.remember(-1805706981, new TopBarContent(uiState, menuState, navController), composer), ComposableLambdas.remember(1153886586, new IndexedContentLambda(snackbarHostState, 16), composer), ComposableLambdas.remember(1484549686, new LoginScreen(menuState, navController, selectionState, sheetState, authViewModel, uiState, coroutineScope, snackbarHostState, appSemanticActionNav, tabState, tabs), composer), composer, 3504, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart job captures the original changed, so a restarted pass recomputes every
            // comparison.
            restartScope.job = new NavHostRestarter(navController, authViewModel, snackbarHostState, appSemanticActionNav, changed);
        }
    }

    /**
     * This and the next four abstract methods have no implementation here; concrete subclasses
     * supply the comparisons, the slot assignment and the owner-thread write.
     */
    public abstract boolean equalObjects(PendingResult type, Object marker, Object typeC);

    public abstract boolean equalTypeArgs(PendingResult type, WaiterNode lhs, WaiterNode rhs);

    public abstract boolean equalTypes(PendingResult type, ListenerNode marker, ListenerNode typeC);

    public abstract void assignSlot(WaiterNode type, WaiterNode t2);

    public abstract void setOwnerThread(WaiterNode lhs, Thread typeC);

    /** The "Dasar" tab under the name LoginScreen calls it by: snackbarSheetContent. */
    public static final void scaffoldContent(SheetUiState state, AuthViewModel authViewModel, Transformer changeShowBottomSheetFor, NavActions snackbarHostState, CoroutineScope scope, Composer composer, int changed) {
        // All arguments, changed included, pass through untouched, so both names behave
        // identically.
        snackbarSheetContent(state, authViewModel, changeShowBottomSheetFor, snackbarHostState, scope, composer, changed);
    }
}
