/*
 * Compose screens for the password-reset flow, written directly against the Composer API.
 * ResetPasswordRoute obtains an AuthViewModel2 through Koin, collects its uiState and remembers
 * three focus requesters. It then launches effects keyed on a constant, success, message and step,
 * and lays out a scaffold whose body is StepContent. The three form methods each render a title,
 * one pill-shaped text field bound to a view-model setter, and a full-width button. Each method
 * skips its body when the composer reports its inputs unchanged, and registers an updater so the
 * composer can rerun it with the same arguments.
 */
package app.core;

import org.koin.core.scope.Scope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

public abstract class PasswordScreens {
    /**
     * Route composable: email seeds the init effect, and navController goes to the navigation
     * effect, the top bar and the restart updater.
     */
    public static final void ResetPasswordRoute(final int $changed, final String email, final Composer $composer, final NavController navController) {
        IntrinsicsHelper.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(-1049929999);
        // Packs per-parameter change bits over the caller's $changed. Email takes 4 when the
        // composer sees a new value and 2 when unchanged; navController takes 32 or 16.
        int $dirty = ($composer.changed(email) ? 4 : 2) | $changed | ($composer.changedInstance(navController) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of both parameter slots. It equals 18 only when
        // both report unchanged (2 plus 16) and bit 0 is clear, and then the body is skipped if
        // the composer allows it.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(1156910407);
            // Remember pattern used throughout: read the slot, and only when it still holds the
            // Markers.marker sentinel build the object and store it, so NavActions keeps its
            // identity across recompositions.
            Object value$iv = $composer.rememberedValue();
            final PackageQueryBase empty = Markers.marker;
            if (value$iv == empty) {
                value$iv = new NavActions();
                $composer.updateRememberedValue(value$iv);
            }
            final NavActions actions = (NavActions) value$iv;
            $composer.endGroup(false);
            final FocusManager focusManager = (FocusManager) $composer.consume(Locals.focusManager);
            $composer.startReplaceableGroup(-924953623);
            final ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current($composer);
            // No view model can be scoped without an owner, so composition stops here with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final CreationExtras factory = CreationExtras.defaultExtras(viewModelStoreOwner);
            final Scope extras = KoinCompose.currentKoinScope($composer);
            // Resolves AuthViewModel2 from the owner's store, using default creation extras and
            // the current Koin scope.
            final ViewModel viewModel = ViewModelFactoryKt.createViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel2.class), viewModelStoreOwner.getViewModelStore(), factory, extras);
            $composer.endGroup(false);
            final AuthViewModel2 viewModel2 = (AuthViewModel2) viewModel;
            // Every later uiState.getValue() reads the current LoginUiState from this collected
            // state.
            final MutableState uiState = StateCollector.collectAsState(viewModel2.uiState, $composer);
            $composer.startReplaceGroup(1156919524);
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = new FocusRequester();
                $composer.updateRememberedValue(value$iv2);
            }
            final FocusRequester emailFocus = (FocusRequester) value$iv2;
            // The email, OTP and new-password requesters are each created once and keep their
            // identity across recompositions. The focus effect and StepContent share them.
            Object value$iv3 = RememberHelper.nextRememberedValue(1156921380, $composer, false);
            if (value$iv3 == empty) {
                value$iv3 = new FocusRequester();
                $composer.updateRememberedValue(value$iv3);
            }
            final FocusRequester otpFocus = (FocusRequester) value$iv3;
            Object value$iv4 = RememberHelper.nextRememberedValue(1156923492, $composer, false);
            if (value$iv4 == empty) {
                value$iv4 = new FocusRequester();
                $composer.updateRememberedValue(value$iv4);
            }
            final FocusRequester passwordFocus = (FocusRequester) value$iv4;
            $composer.endGroup(false);
            final Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(1156925502);
            // (dirty & 0xe) == 4 means the email slot reported a new value. The init effect is
            // rebuilt when the email or the view-model instance changes, so it captures the
            // current arguments.
            final boolean initChanged = ($dirty & 0xe) == 4 | $composer.changedInstance(viewModel2);
            Object value$iv5 = $composer.rememberedValue();
            if (initChanged || value$iv5 == empty) {
                value$iv5 = new InitEffect(email, viewModel2, emailFocus, null);
                $composer.updateRememberedValue(value$iv5);
            }
            final Function2 initEffect = (Function2) value$iv5;
            $composer.endGroup(false);
            // Keyed on Unit.INSTANCE, a constant, so its key never differs between recompositions.
            Effects.launchedEffect(unit, $composer, initEffect);
            final Boolean success = ((LoginUiState) uiState.getValue()).success;
            $composer.startReplaceGroup(1156934649);
            // Rebuilt when the uiState object or navController changes; its key below is success,
            // a nullable Boolean taken from the current state.
            final boolean navigateChanged = $composer.changed(uiState) | $composer.changedInstance(navController);
            Object value$iv6 = $composer.rememberedValue();
            if (navigateChanged || value$iv6 == empty) {
                value$iv6 = new NavigateEffect(navController, uiState, null);
                $composer.updateRememberedValue(value$iv6);
            }
            final Function2 navigateEffect = (Function2) value$iv6;
            $composer.endGroup(false);
            Effects.launchedEffect(success, $composer, navigateEffect);
            final String message = ((LoginUiState) uiState.getValue()).message;
            $composer.startReplaceGroup(1156945462);
            // Rebuilt when uiState or the view-model instance changes; it captures actions as
            // well, and its key is the current message, which may be null.
            final boolean messageChanged = $composer.changed(uiState) | $composer.changedInstance(viewModel2);
            Object value$iv7 = $composer.rememberedValue();
            if (messageChanged || value$iv7 == empty) {
                value$iv7 = new MessageEffect(actions, viewModel2, uiState, null);
                $composer.updateRememberedValue(value$iv7);
            }
            final Function2 messageEffect = (Function2) value$iv7;
            $composer.endGroup(false);
            Effects.launchedEffect(message, $composer, messageEffect);
            final ResetStep step = ((LoginUiState) uiState.getValue()).step;
            $composer.startReplaceGroup(1156953616);
            // Gets all three requesters plus uiState and is keyed on the current ResetStep, so
            // each step value has its own launch key.
            final boolean stepChanged = $composer.changed(uiState);
            Object value$iv8 = $composer.rememberedValue();
            if (stepChanged || value$iv8 == empty) {
                value$iv8 = new FocusEffect(emailFocus, otpFocus, passwordFocus, uiState, null);
                $composer.updateRememberedValue(value$iv8);
            }
            final Function2 focusEffect = (Function2) value$iv8;
            $composer.endGroup(false);
            Effects.launchedEffect(step, $composer, focusEffect);
            // Scaffold slots: a top bar built from uiState, viewModel2 and navController; a slot
            // fed by the remembered actions; and StepContent as the body with the focus manager
            // and all three requesters. The remaining arguments are defaults and flag words passed
            // as given.
            ScaffoldLayout.scaffold(null, ComposableLambdas.composableLambda(-1621914955, new TopBarLambda(uiState, viewModel2, navController, 1), $composer), null,
                    ComposableLambdas.composableLambda(309210679, new SlotLambda(actions, 5), $composer), null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1398676800, new StepContent(viewModel2, focusManager, emailFocus, otpFocus, passwordFocus, uiState), $composer), $composer, 805309488, 501);
        }
        // A null scope means nothing in this group can restart it. Otherwise a RouteUpdater
        // holding the same email, navController and $changed is set as the block that reruns this
        // method.
        final RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new RouteUpdater(email, navController, $changed);
    }

    /**
     * Email step: a title, an email field bound to onEmailChange, and a Reset button. focusManager
     * feeds the keyboard and submit handlers, and focusRequester is attached to the field.
     */
    public static final void ResetPasswordForm(final LoginUiState state, final AuthViewModel2 viewModel, final FocusManager focusManager, final FocusRequester focusRequester, final Composer $composer, final int $changed) {
        IntrinsicsHelper.checkNotNullParameter(state, "state");
        IntrinsicsHelper.checkNotNullParameter(focusRequester, "focusRequester");
        $composer.startRestartGroup(-463453279);
        int n = ($composer.changed((Object) state) ? 4 : 2) | $changed;
        int n2 = n | ($composer.changedInstance((Object) viewModel) ? 32 : 16);
        // Change bits: state uses 4 or 2, viewModel 32 or 16, and focusManager 256 when new or 128
        // when unchanged.
        int n3 = ($composer.changed((Object) focusManager) ? 256 : 128) | n2;
        // 0x493 selects bit 0 and the low bit of four slots, and 1170 = 2 + 16 + 128 + 1024.
        // Skipping therefore needs state, viewModel and focusManager unchanged and bit 1024
        // already set by the caller, because focusRequester is never checked through the composer
        // here.
        int n4 = (n3 & 0x493) == 1170 && $composer.getSkipping() ? 1 : 0;
        if (n4 != 0) {
            $composer.skipToGroupEnd();
        }
        else {
            final AppTypography appTypoGraphy = (AppTypography)$composer.consume(LocalTypography.value);
            final Modifier.Companion companion = Modifier.Companion.INSTANCE;
            final Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            TextLabel.text("Reset password", fillMaxWidth, 0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, appTypoGraphy.textStyle, $composer, 54, 0, 65020);
            SpacerLayout.spacer($composer, SizeKt.height(companion, 32));
            final RoundedCornerShape pillShape = ShapeDefaults.createPillShape();
            $composer.startReplaceGroup(394340718);
            final boolean changedInstance = $composer.changedInstance((Object)viewModel);
            Object value$iv2 = $composer.rememberedValue();
            final PackageQueryBase empty = Markers.marker;
            // The onEmailChange function reference is rebuilt only when the view-model instance
            // changes.
            if (changedInstance || value$iv2 == empty) {
                final ViewModelFunction emailHandler = new ViewModelFunction(1, (Object)viewModel, AuthViewModel2.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 5);
                $composer.updateRememberedValue(emailHandler);
                value$iv2 = emailHandler;
            }
            final HeadersProvider handler$iv2 = (HeadersProvider)value$iv2;
            $composer.endGroup(false);
            final TextFieldConfig config = new TextFieldConfig(6, 7, 115);
            $composer.startReplaceGroup(394351526);
            // (n3 & 0x380) == 0x100 holds only when the focusManager bits equal 256, a new
            // focusManager: 256 & 0x380 gives 256 and passes, while 128 & 0x380 gives 128 and
            // fails.
            final boolean b4 = (n3 & 0x380) == 0x100 | $composer.changedInstance((Object)viewModel);
            Object value$iv3 = $composer.rememberedValue();
            if (b4 || value$iv3 == empty) {
                value$iv3 = new FocusTransformer(focusManager, viewModel, 2);
                $composer.updateRememberedValue(value$iv3);
            }
            final Transformer handler$iv3 = (Transformer)value$iv3;
            $composer.endGroup(false);
            final TextFieldOptions options = new TextFieldOptions(handler$iv3, null, null, 62);
            // b5 is true whenever state.error is non-null. It goes to textField next to the
            // supporting text lambda, which reads the same state.
            final boolean b5 = state.error != null;
            // The caller's focusRequester is attached to the full-width field, so anything holding
            // that requester can move focus to it.
            final Modifier focusRequester2 = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0f), focusRequester);
            final Transformer onValueChange = (Transformer)handler$iv2;
            final ComposableLambda3 lambda3 = TextFieldStyles.emailLabel;
            final ComposableLambda3 supportingText = ComposableLambdas.composableLambda(1857111752, new TextLambda(state, 0), $composer);
            TextFieldDefaults.textField(state.email, onValueChange, focusRequester2, false, null, lambda3, null, null, supportingText, b5, null, config, options, true, 0, 0, pillShape, null, $composer, 1572864, 12779904, 6049720);
            SpacerLayout.spacer($composer, SizeKt.height(companion, 16));
            final Modifier height = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 48);
            $composer.startReplaceGroup(394371706);
            // The submit action is rebuilt when focusManager is new or the view-model instance
            // changes. It uses mode 2, the same as the transformer above.
            final boolean changedInstance2 = (n3 & 0x380) == 0x100 | $composer.changedInstance((Object)viewModel);
            Object value$iv4 = $composer.rememberedValue();
            if (changedInstance2 || value$iv4 == empty) {
                value$iv4 = new SubmitClickAction(focusManager, viewModel, 2);
                $composer.updateRememberedValue(value$iv4);
            }
            final ClickAction action$iv = (ClickAction)value$iv4;
            $composer.endGroup(false);
            // The button is full width and 48 high. state.isLoading is passed fresh on every
            // recomposition that runs the body.
            ButtonDefaults.button(height, "Reset", state.isLoading, false, action$iv, $composer, 54);
        }
        final RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The last FormUpdater argument is 0 here; the other two forms pass 1 and 2.
        endRestartGroup.block = new FormUpdater(state, viewModel, focusManager, focusRequester, $changed, 0);
    }

    /**
     * New-password step with a visibility toggle. It has the same parameter roles, change bits and
     * skip rule as ResetPasswordForm.
     */
    public static final void CreatePasswordForm(final LoginUiState state, final AuthViewModel2 viewModel, final FocusManager focusManager, final FocusRequester focusRequester, final Composer $composer, final int $changed) {
        IntrinsicsHelper.checkNotNullParameter(state, "state");
        IntrinsicsHelper.checkNotNullParameter(focusRequester, "focusRequester");
        $composer.startRestartGroup(1155241858);
        int n = ($composer.changed((Object) state) ? 4 : 2) | $changed;
        int n2 = n | ($composer.changedInstance((Object)viewModel) ? 32 : 16);
        int n3 = ($composer.changed((Object)focusManager) ? 256 : 128) | n2;
        int n4 = (n3 & 0x493) == 1170 && $composer.getSkipping() ? 1 : 0;
        if (n4 != 0) {
            $composer.skipToGroupEnd();
        }
        else {
            // The inputs array is empty, so no changed input ever resets the saved visibility
            // state.
            final Object[] elements = new Object[0];
            $composer.startReplaceGroup(397295568);
            Object value$iv$iv = $composer.rememberedValue();
            final PackageQueryBase empty = Markers.marker;
            // The initializer ClickActionImpl(23) is remembered once and handed to
            // rememberSaveable to produce the first visibility value.
            if (value$iv$iv == empty) {
                value$iv$iv = new ClickActionImpl(23);
                $composer.updateRememberedValue(value$iv$iv);
            }
            final Action initializer = (Action) value$iv$iv;
            $composer.endGroup(false);
            // passwordVisible comes from rememberSaveable, so its value is stored through the
            // saved-state mechanism, not just in composition memory.
            final MutableState passwordVisible = (MutableState) RememberSaver.rememberSaveable(elements, null, initializer, $composer, 3072, 6);
            final AppTypography appTypoGraphy = (AppTypography)$composer.consume(LocalTypography.value);
            final Modifier.Companion companion2 = Modifier.Companion.INSTANCE;
            final Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion2, 1.0f);
            TextLabel.text("Buat password", fillMaxWidth, 0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, appTypoGraphy.textStyle, $composer, 54, 0, 65020);
            SpacerLayout.spacer($composer, SizeKt.height(companion2, 32));
            $composer.startReplaceGroup(397306355);
            final boolean changedInstance = $composer.changedInstance((Object)viewModel);
            Object value$iv2 = $composer.rememberedValue();
            if (changedInstance || value$iv2 == empty) {
                // The updateNewPassword reference is rebuilt only when the view-model instance
                // changes.
                value$iv2 = new ViewModelFunction(1, (Object)viewModel, AuthViewModel2.class, "updateNewPassword", "updateNewPassword(Ljava/lang/String;)V", 0, 6);
                $composer.updateRememberedValue(value$iv2);
            }
            final HeadersProvider headersProvider = (HeadersProvider) value$iv2;
            $composer.endGroup(false);
            final RoundedCornerShape shape = ShapeDefaults.createPillShape();
            // Recomputed on every recomposition: when visible, the text shows plainly with
            // Visuals.None; when hidden, a new PasswordTransformation masks it.
            final VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? Visuals.None : new PasswordTransformation();
            final TextFieldConfig keyboardOptions = new TextFieldConfig(7, 7, 115);
            $composer.startReplaceGroup(397322916);
            final boolean b4 = (n3 & 0x380) == 0x100 | $composer.changedInstance((Object)viewModel);
            Object value$iv3 = $composer.rememberedValue();
            if (b4 || value$iv3 == empty) {
                value$iv3 = new FocusTransformer(focusManager, viewModel, 0);
                $composer.updateRememberedValue(value$iv3);
            }
            final Transformer handler$iv$iv = (Transformer) value$iv3;
            $composer.endGroup(false);
            final TextFieldOptions options = new TextFieldOptions(handler$iv$iv, null, null, 62);
            final boolean b5 = state.error != null;
            final Modifier focusRequester2 = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion2, 1.0f), focusRequester);
            final Transformer transformer = (Transformer) headersProvider;
            final ComposableLambda3 lambda4 = TextFieldStyles.passwordLabel;
            // The toggle slot receives passwordVisible, the same state that selects the
            // transformation above.
            final ComposableLambda3 lambda5 = ComposableLambdas.composableLambda(-671683655, new StateLambda(2, passwordVisible), $composer);
            final ComposableLambda3 lambda7 = ComposableLambdas.composableLambda(-802070167, new TextLambda(state, 1), $composer);
            TextFieldDefaults.textField(state.newPassword, transformer, focusRequester2, false, null, lambda4, null, lambda5, lambda7, b5, transformation, keyboardOptions, options, true, 0, 0, shape, null, $composer, 806879232, 12779904, 6032824);

            SpacerLayout.spacer($composer, SizeKt.height(companion2, 16));
            final Modifier height = SizeKt.height(SizeKt.fillMaxWidth(companion2, 1.0f), 48);
            $composer.startReplaceGroup(397355352);
            // The focusManager check is the same as in the other forms: the bits must equal 256.
            // The submit action here uses mode 0, matching the transformer above.
            final boolean changedInstance2 = ((n3 & 0x380) == 0x100) | $composer.changedInstance((Object)viewModel);
            Object value$iv4 = $composer.rememberedValue();
            if (changedInstance2 || value$iv4 == empty) {
                value$iv4 = new SubmitClickAction(focusManager, viewModel, 0);
                $composer.updateRememberedValue(value$iv4);
            }
            final ClickAction action$iv = (ClickAction) value$iv4;
            $composer.endGroup(false);
            // The button reads state.isLoading on each run of the body, exactly as the Reset
            // button does.
            ButtonDefaults.button(height, "Simpan", state.isLoading, false, action$iv, $composer, 54);
        }
        final RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // FormUpdater gets 1 here, with the same four arguments and $changed.
        endRestartGroup.block = new FormUpdater(state, viewModel, focusManager, focusRequester, $changed, 1);
    }

    /**
     * OTP step, built like the other two forms. It binds the field to updateOtp, uses mode 1 for
     * its transformer and submit action, and shows a Verifikasi button.
     */
    public static final void OtpVerificationForm(final LoginUiState state, final AuthViewModel2 viewModel, final FocusManager focusManager, final FocusRequester focusRequester, final Composer $composer, final int $changed) {
        IntrinsicsHelper.checkNotNullParameter(state, "state");
        IntrinsicsHelper.checkNotNullParameter(focusRequester, "focusRequester");
        $composer.startRestartGroup(-1089242446);
        int n = ($composer.changed((Object)state) ? 4 : 2) | $changed;
        int n2 = n | ($composer.changedInstance((Object)viewModel) ? 32 : 16);
        int n3 = ($composer.changed((Object)focusManager) ? 256 : 128) | n2;
        int n4 = (n3 & 0x493) == 1170 && $composer.getSkipping() ? 1 : 0;
        if (n4 != 0) {
            $composer.skipToGroupEnd();
        }
        else {
            final AppTypography appTypoGraphy = (AppTypography)$composer.consume(LocalTypography.value);
            final Modifier.Companion companion = Modifier.Companion.INSTANCE;
            final Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            TextLabel.text("Verifikasi OTP", fillMaxWidth, 0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, appTypoGraphy.textStyle, $composer, 54, 0, 65020);
            SpacerLayout.spacer($composer, SizeKt.height(companion, 32));
            final RoundedCornerShape pillShape = ShapeDefaults.createPillShape();
            $composer.startReplaceGroup(692862523);
            final boolean changedInstance = $composer.changedInstance((Object)viewModel);
            Object value$iv2 = $composer.rememberedValue();
            final PackageQueryBase empty = Markers.marker;
            if (changedInstance || value$iv2 == empty) {
                value$iv2 = new ViewModelFunction(1, (Object)viewModel, AuthViewModel2.class, "updateOtp", "updateOtp(Ljava/lang/String;)V", 0, 7);
                $composer.updateRememberedValue(value$iv2);
            }
            final HeadersProvider handler$iv2 = (HeadersProvider)value$iv2;
            $composer.endGroup(false);
            // Differs from the email form's TextFieldConfig(6, 7, 115) only in its first argument.
            final TextFieldConfig config = new TextFieldConfig(3, 7, 115);
            $composer.startReplaceGroup(692871788);
            final boolean b4 = (n3 & 0x380) == 0x100 | $composer.changedInstance((Object)viewModel);
            Object value$iv3 = $composer.rememberedValue();
            if (b4 || value$iv3 == empty) {
                value$iv3 = new FocusTransformer(focusManager, viewModel, 1);
                $composer.updateRememberedValue(value$iv3);
            }
            final Transformer handler$iv3 = (Transformer)value$iv3;
            $composer.endGroup(false);
            final TextFieldOptions options = new TextFieldOptions(handler$iv3, null, null, 62);
            final boolean b5 = state.error != null;
            final Modifier focusRequester2 = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0f), focusRequester);
            final Transformer onValueChange = (Transformer)handler$iv2;
            final ComposableLambda3 lambda3 = TextFieldStyles.otpLabel;
            final ComposableLambda3 supportingText = ComposableLambdas.composableLambda(-1068950631, new TextLambda(state, 2), $composer);
            TextFieldDefaults.textField(state.otp, onValueChange, focusRequester2, false, null, lambda3, null, null, supportingText, b5, null, config, options, true, 0, 0, pillShape, null, $composer, 1572864, 12779904, 6049720);
            SpacerLayout.spacer($composer, SizeKt.height(companion, 16));
            final Modifier height = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 48);
            $composer.startReplaceGroup(692890976);
            final boolean changedInstance2 = ((n3 & 0x380) == 0x100) | $composer.changedInstance((Object)viewModel);
            final Object value$iv4 = $composer.rememberedValue();
            Object o;
            // The remember logic is the same as in the other forms, but the chosen action is held
            // in a separate variable o, not written back into the slot variable.
            if (changedInstance2 || value$iv4 == empty) {
                final SubmitClickAction value = new SubmitClickAction(focusManager, viewModel, 1);
                $composer.updateRememberedValue(value);
                o = value;
            }
            else {
                o = value$iv4;
            }
            $composer.endGroup(false);
            ButtonDefaults.button(height, "Verifikasi", state.isLoading, false, (ClickAction)o, $composer, 54);
        }
        final RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // FormUpdater gets 2 here, which sets this form apart from the other two.
        endRestartGroup.block = new FormUpdater(state, viewModel, focusManager, focusRequester, $changed, 2);
    }
}
