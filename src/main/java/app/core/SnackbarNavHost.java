/*
 * Composes a host screen in several steps. It gets a HostViewModel through Koin for the current
 * ViewModelStoreOwner, collects its uiState, and launches four remembered effects: intro scale,
 * view-model start, snackbar messages and navigation. It then emits a box node filled with the
 * theme background, holding a surface scaled by a remembered animated float and a snackbar host at
 * the bottom center. Each effect object is rebuilt only when one of its captured inputs changes,
 * and a restart lambda lets the composer rerun the function with the same arguments.
 */
package app.core;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;

public abstract class SnackbarNavHost {
    public static final ExtraKey trueFlag;

    static {
        trueFlag = new ExtraKey(Boolean.TRUE);
    }

    public static final void showSnackbarNavHost(NavController navController, MeasureStateHolder measureState, NavActions snackbarHostState, AppInitializer routeHandler, Composer composer, int changed) {
        // Only navController and snackbarHostState go through requireParameter. measureState and
        // routeHandler are passed on without that check.
        IntrinsicsHelper.requireParameter(navController, "navController");
        IntrinsicsHelper.requireParameter(snackbarHostState, "snackbarHostState");
        composer.startRestartGroup(1692564928);
        // With changed = 128 and no instance changes, the bits are 128 | 2 | 16 | 1024 = 1170, and
        // 1170 & 0x493 = 1170, so the group is skipped if the composer is skipping. A changed
        // navController contributes 4 instead of 2, giving 1168 after masking, so the body runs.
        // Bit 0 of changed also forces the body to run.
        if(((changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(measureState) ? 32 : 16) | (composer.changedInstance(routeHandler) ? 2048 : 1024)) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(1443862525);
            Object remembered = composer.rememberedValue();
            PackageQueryBase empty = Markers.marker;
            // Markers.marker marks a slot that was never written, so the animated scale is created
            // at 0 only on first composition and reused afterward.
            if(remembered == empty) {
                remembered = AnimatedFloats.create(0.0f);
                composer.updateRememberedValue(remembered);
            }
            AnimatedFloat scale = (AnimatedFloat)remembered;
            composer.end(false);
            composer.startReplaceableGroup(-924953623);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without an owner there is no view model store, so composition stops with
            // IllegalStateException.
            if(owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = CreationExtras.defaultExtras(owner);
            Scope scope = KoinCompose.currentKoinScope(composer);
            // The view model is resolved from the owner's store, using its default extras and the
            // Koin scope of this composition.
            ViewModel created = ViewModelFactoryKt.createViewModel(Reflection.getOrCreateKotlinClass(HostViewModel.class), owner.getViewModelStore(), extras, scope);
            composer.end(false);
            HostViewModel viewModel = (HostViewModel)created;
            // The collected State is read twice below, once for message and once for done, so both
            // launch keys come from its current value.
            State uiState = StateCollector.collect(viewModel.uiState, composer);
            UnitValue unit = UnitValue.instance;
            composer.startReplaceGroup(1443868763);
            // The intro effect is rebuilt when scale or navController changes instance. Otherwise
            // the remembered effect from the previous composition is reused.
            boolean introChanged = composer.changedInstance(scale) | composer.changedInstance(navController);
            Object introValue = composer.rememberedValue();
            if(introChanged || introValue == empty) {
                introValue = new IntroScaleEffect(scale, navController, null);
                composer.updateRememberedValue(introValue);
            }
            ComposableFunction introEffect = (ComposableFunction)introValue;
            composer.end(false);
            // The key is the constant UnitValue.instance, so this launch's key never changes
            // between compositions. The start effect below uses the same key.
            EffectLauncher.launch(unit, composer, introEffect);
            composer.startReplaceGroup(1443876465);
            // The start effect captures the view model and measureState and is rebuilt when either
            // instance changes.
            boolean startChanged = composer.changedInstance(viewModel) | composer.changedInstance(measureState);
            Object startValue = composer.rememberedValue();
            if(startChanged || startValue == empty) {
                startValue = new ViewModelStartEffect(viewModel, measureState, null);
                composer.updateRememberedValue(startValue);
            }
            ComposableFunction startEffect = (ComposableFunction)startValue;
            composer.end(false);
            EffectLauncher.launch(unit, composer, startEffect);
            String message = ((HostUiState)uiState.getValue()).message;
            composer.startReplaceGroup(1443881179);
            boolean messageChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object messageValue = composer.rememberedValue();
            if(messageChanged || messageValue == empty) {
                messageValue = new MessageSnackbarEffect(snackbarHostState, viewModel, uiState, null);
                composer.updateRememberedValue(messageValue);
            }
            ComposableFunction messageEffect = (ComposableFunction)messageValue;
            composer.end(false);
            // The current message string is the launch key for the snackbar effect, which captures
            // the host state, the view model and uiState.
            EffectLauncher.launch(message, composer, messageEffect);
            Boolean done = ((HostUiState)uiState.getValue()).done;
            composer.startReplaceGroup(1443888590);
            boolean navigateChanged = composer.changed(uiState) | composer.changedInstance(routeHandler) | composer.changedInstance(navController);
            Object navigateValue = composer.rememberedValue();
            if(navigateChanged || navigateValue == empty) {
                navigateValue = new StartupNavigator(routeHandler, navController, uiState, null);
                composer.updateRememberedValue(navigateValue);
            }
            Object navigateEffect = navigateValue; // StartupNavigator is a SuspendLambda, a Function2
            composer.end(false);
            // Navigation is keyed on the done flag read from the same state. routeHandler,
            // navController and uiState are captured in StartupNavigator.
            EffectLauncher.launch(done, composer, navigateEffect);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Background modifier: the theme background color read through LocalAppColors,
            // combined with MeasureUtils.twentyDp on androidx.compose.foundation.layout.d.c.
            UiModifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ((AppColors)composer.consume(LocalAppColors.current)).background, MeasureUtils.twentyDp);
            // The emitted node's policy aligns by LayoutValue.topStart.
            LayoutPolicy layoutPolicy = BoxPolicies.forAlignment(LayoutValue.topStart, false);

            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            UiNode.companion.getClass();
            DefaultValueSource factory = ComposeNodeCompanion.factory;
            composer.startReusableNode();
            // A node is created on first insertion and reused on later compositions. The setters
            // below then push the policy, the locals, the key hash and the materialized modifier
            // into it.
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(layoutPolicy, composer, ComposeNodeCompanion.setPolicy);
            NodeUpdater.set(locals, composer, ComposeNodeCompanion.setLocals);
            ViewInteropLambda setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The compound key hash is written only on insertion, or when it differs from the
            // remembered value.
            if(composer.inserting || !IntrinsicsHelper.isEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, ComposeNodeCompanion.setModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            float scaleValue = ((Number)scale.currentValue()).floatValue();
            // A scale of exactly 1 keeps the plain modifier. Any other value, including the
            // starting 0, is passed as both the x and y argument of
            // androidx.compose.ui.graphics.a.b, so 0.5 gives 0.5 on each.
            UiModifier scaledModifier = scaleValue == 1.0f && scaleValue == 1.0f ? emptyModifier : androidx.compose.ui.graphics.a.b(emptyModifier, scaleValue, scaleValue, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0x1FFFC);
            SurfaceContent.draw(scaledModifier, null, 0L, 0L, 0.0f, 0.0f, null, SurfaceLambdas.content, composer, 0xC00000, 0x7E);
            // The snackbar host is aligned to LayoutValue.bottomCenter inside the box scope, and
            // the result goes through layout.c.i with 16.
            SnackbarHostView.host(snackbarHostState, androidx.compose.foundation.layout.c.i(boxScope.a(emptyModifier, LayoutValue.bottomCenter), 16), composer, 6, 0);
            // Closes the node group opened by startReusableNode. The end(false) calls above close
            // the replace groups.
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // The scope is null when nothing can restart this group. Otherwise its job reruns the
        // function with the same four arguments and changed.
        if(restartScope != null) {
            restartScope.job = new SnackbarNavHostRestart(navController, measureState, snackbarHostState, routeHandler, changed, 0);
        }
    }
}
