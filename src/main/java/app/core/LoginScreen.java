/*
 * Renders two Compose screen bodies from one Function3 class: a login form, and a tabbed screen
 * with an optional dialog, a profile bottom sheet and a submit button. The constructor that is
 * used sets state to 0 or 1, and invoke switches on it, so each instance only ever draws one body.
 * Both constructors fill the same fields but give them different meanings; for example,
 * passwordVisible holds dialog visibility in the second, so field names fit only the login form.
 * Every callback built in invoke is cached in the composer's remembered slots and rebuilt only
 * when its keys change.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class LoginScreen implements Function3 {
   /**
    * Selects the body that invoke draws: 0 gives the login form, and any other value gives the
    * tabbed screen. Only 0 and 1 are ever assigned.
    */
   public final int state;
   public final Object viewModel;
   public final Object secondary;
   public final MutableState passwordVisible;
   public final Object passwordFocusRequester;
   public final Object keyboardController;
   public final Object focusManager;
   public final NavController navigator;
   public final MutableState uiState;
   public final CoroutineScope actions;
   public final NavActions colors;
   public final Object onRegister;

   /**
    * Login-form constructor. secondary receives the email focus handle and passwordFocusRequester
    * the password one, while viewModel, keyboardController and focusManager feed the field and
    * button callbacks.
    */
   public LoginScreen(RegisterViewModel viewModel, FocusHandle emailFocus, MutableState passwordVisible, KeyboardControl keyboardController, FocusControl focusManager, FocusHandle passwordFocus, NavController navigator, MutableState uiState, CoroutineScope actions, NavActions colors, Action onRegister) {
      this.state = 0;
      this.viewModel = viewModel;
      this.secondary = emailFocus;
      this.passwordVisible = passwordVisible;
      this.keyboardController = keyboardController;
      this.focusManager = focusManager;
      this.passwordFocusRequester = passwordFocus;
      this.navigator = navigator;
      this.uiState = uiState;
      this.actions = actions;
      this.colors = colors;
      this.onRegister = onRegister;
   }

   /**
    * Tabbed-screen constructor. It reuses the fields as follows: passwordVisible holds dialog
    * visibility, uiState the profile tab, viewModel the sheet state, secondary the AuthViewModel,
    * passwordFocusRequester the screen state, keyboardController the feedback host, focusManager
    * the selected tab index and onRegister the tab list.
    */
   public LoginScreen(MutableState dialogVisible, NavController navigator, MutableState uiState, BackgroundWorker sheetState, AuthViewModel authViewModel, MutableState screenState, CoroutineScope scope, NavActions navActions, FeedbackHost feedbackHost, MutableState selectedTab, List tabs) {
      this.state = 1;
      this.passwordVisible = dialogVisible;
      this.navigator = navigator;
      this.uiState = uiState;
      this.viewModel = sheetState;
      this.secondary = authViewModel;
      this.passwordFocusRequester = screenState;
      this.actions = scope;
      this.colors = navActions;
      this.keyboardController = feedbackHost;
      this.focusManager = selectedTab;
      this.onRegister = tabs;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.state) {
         case 0: {
            // Login form: email, password, login buttons and register link
            ContentPadding padding = (ContentPadding) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            IntrinsicsHelper.checkNotNullParameter(padding, "padding");
            // Unless p3 already reports whether padding changed, the composer is asked and its
            // answer is merged into the flags. When the merged flags show no relevant change and
            // the composer is skipping, the whole form is skipped and the earlier output stays.
            if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // The scroll state is remembered through the composer, so the scroll position
               // survives recomposition.
               UiModifier scrolled = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c, padding),
                       ScrollModifiers.rememberScrollState(composer));
               // The value 24 goes into the column's modifier and is reused for the spacers after
               // the link, after the login button and after the second sign-in button.
               float spacing = 24;
               UiModifier columnModifier = InsetModifiers.withInsets(androidx.compose.foundation.layout.c.k(scrolled, spacing, 0.0F, 2));
               HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
               ArrangementSpec center = Arrangements.center;
               // Children are centered on both axes, and the column node that uses this policy is
               // emitted by hand just below.
               ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(center, centerHorizontally, composer, 54);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocals columnLocals = composer.currentLocals();
               UiModifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
               LayoutNodeHost.Companion.getClass();
               DefaultValueSource nodeFactory = ComposeNodeCompanion.nodeFactory;
               // Opens the column node. A new node is created only while the composer is
               // inserting; otherwise the existing node is reused. The setters that follow push
               // the measure policy, locals, key hash and modifier into it, and the final
               // composer.end(true) of this branch closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ViewInteropLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
               ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
               LocalsUpdater setLocals = ComposeNodeCompanion.setCompositionLocals;
               ComposeUpdater.set(columnLocals, composer, setLocals);
               ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
               // The key hash is written only on insert or when the remembered value differs, so
               // an unchanged node is not updated on every pass.
               if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  SharedHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               ViewInteropLambda setModifier = ComposeNodeCompanion.setModifier;
               ComposeUpdater.set(columnMaterialized, composer, setModifier);
               // Weighted spacers frame the form, with 0.5 before the logo here and 0.2 after the
               // footer row at the end.
               SpacerLayout.spacer(composer, ColumnWeights.weight(0.5F));
               BrandLogo.show(androidx.compose.foundation.layout.d.j(modifier, 130), composer, 6);
               SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 32));
               CornerShape emailShape = CornerShapes.createPillShape();
               MutableState loginState = this.uiState;
               String email = ((LoginUiState) loginState.getValue()).email;
               // Each startReplaceGroup and end(false) pair wraps one remembered callback. The
               // slot is read, and if a key changed or the slot still holds the empty marker, a
               // new callback is built and stored; otherwise the cached one is reused. Here the
               // only key is the view model instance.
               composer.startReplaceGroup(628395125);
               RegisterViewModel registerViewModel = (RegisterViewModel) this.viewModel;
               boolean emailInputsChanged = composer.changedInstance(registerViewModel);
               Object onEmailChange = composer.rememberedValue();
               // Compared with each remembered slot to tell a slot that was never written from one
               // holding a stored callback.
               PackageQueryBase empty = Markers.marker;
               if (emailInputsChanged || onEmailChange == empty) {
                  // A method reference bound to registerViewModel, so each edit of the email text
                  // calls its onEmailChange with the new string.
                  onEmailChange = new MethodReference(1, registerViewModel, RegisterViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 13);
                  composer.updateRememberedValue(onEmailChange);
               }
               HeadersProvider emailChangeHandler = (HeadersProvider) onEmailChange;
               composer.end(false);
               TextFieldConfig emailOptions = new TextFieldConfig(6, 6, 115);
               composer.startReplaceGroup(628406689);
               // Remembered with no keys, so it is built once and kept. It captures the password
               // focus handle taken from passwordFocusRequester.
               Object onEmailNext = composer.rememberedValue();
               FocusHandle passwordFocus = (FocusHandle) this.passwordFocusRequester;
               if (onEmailNext == empty) {
                  onEmailNext = new FocusCallback(passwordFocus, 0);
                  composer.updateRememberedValue(onEmailNext);
               }
               Transformer emailNextAction = (Transformer) onEmailNext;
               composer.end(false);
               TextFieldCallbacks emailCallbacks = new TextFieldCallbacks(null, emailNextAction, null, 59);
               boolean emailInvalid;
               // The email field counts as invalid whenever emailError is non-null, even when it
               // is an empty string.
               if (((LoginUiState) loginState.getValue()).emailError != null) {
                  emailInvalid = true;
               } else {
                  emailInvalid = false;
               }
               // The email field is bound to the focus handle held in secondary, and the password
               // field below is bound to passwordFocusRequester.
               UiModifier emailModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), (FocusHandle) this.secondary);
               // Shows the email field with the current text and the emailInvalid flag. Its slot
               // lambda is remembered over loginState, so it reads the latest state.
               TextFieldHelper.textField(email, (Transformer) emailChangeHandler, emailModifier, false, null, LoginComposables.emailLabel, null, null,
                       ComposableLambdas.rememberLambda(1256232636, new LoginFieldSlot(5, loginState), composer), emailInvalid,
                       null, emailOptions, emailCallbacks, true, 0, 0, emailShape, null, composer, 1572864, 12779904, 6049720);
               // The password follows the same flow as the email: the text comes from state, and
               // edits go through a remembered reference to onPasswordChange keyed on the view
               // model.
               String password = ((LoginUiState) loginState.getValue()).password;
               composer.startReplaceGroup(628422968);
               boolean passwordInputsChanged = composer.changedInstance(registerViewModel);
               Object onPasswordChange = composer.rememberedValue();
               if (passwordInputsChanged || onPasswordChange == empty) {
                  onPasswordChange = new MethodReference(1, registerViewModel, RegisterViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 14);
                  composer.updateRememberedValue(onPasswordChange);
               }
               HeadersProvider passwordChangeHandler = (HeadersProvider) onPasswordChange;
               composer.end(false);
               CornerShape passwordShape = CornerShapes.createPillShape();
               MutableState visibility = this.passwordVisible;
               // A visible password is shown as typed, otherwise it is masked
               TextTransformation passwordTransformation = ((Boolean) visibility.getValue()).booleanValue() ? VisualTransformations.none : new PasswordMask();
               TextFieldConfig passwordOptions = new TextFieldConfig(7, 7, 115);
               composer.startReplaceGroup(628440684);
               KeyboardControl keyboard = (KeyboardControl) this.keyboardController;
               boolean keyboardChanged = composer.changed(keyboard);
               FocusControl focus = (FocusControl) this.focusManager;
               // Three keys decide reuse. The keyboard controller is compared by equality through
               // changed, while the focus manager and view model are compared by instance. A
               // change in any of them rebuilds the done action.
               boolean doneInputsChanged = keyboardChanged | composer.changedInstance(focus) | composer.changedInstance(registerViewModel);
               Object onPasswordDone = composer.rememberedValue();
               if (doneInputsChanged || onPasswordDone == empty) {
                  // The done action captures the keyboard, the focus manager and the view model;
                  // the login button action below captures the same three.
                  onPasswordDone = new ActionDispatcher(keyboard, focus, registerViewModel, 4);
                  composer.updateRememberedValue(onPasswordDone);
               }
               Transformer passwordDoneAction = (Transformer) onPasswordDone;
               composer.end(false);
               TextFieldCallbacks passwordCallbacks = new TextFieldCallbacks(passwordDoneAction, null, null, 62);
               // Unlike the email error, the password error is checked by length, so an empty
               // string means valid. passwordError has to be non-null here, or length() throws.
               boolean passwordInvalid = ((LoginUiState) loginState.getValue()).passwordError.length() > 0;
               UiModifier passwordModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), passwordFocus);
               // The password field gets two remembered slot lambdas: one reads passwordVisible
               // and the other reads loginState.
               TextFieldHelper.textField(password, (Transformer) passwordChangeHandler, passwordModifier, false, null, LoginComposables.passwordLabel, null,
                       ComposableLambdas.rememberLambda(-476752427, new LoginFieldSlot(7, visibility), composer),
                       ComposableLambdas.rememberLambda(1493280293, new LoginFieldSlot(8, loginState), composer), passwordInvalid,
                       passwordTransformation, passwordOptions, passwordCallbacks, true, 0, 0, passwordShape, null, composer,
                       806879232, 12779904, 6032824);
               composer.startReplaceGroup(628477961);
               NavController screenNavigator = this.navigator;
               // The link callback is keyed on the navigator instance and on loginState, and it
               // receives both of them.
               boolean linkInputsChanged = composer.changedInstance(screenNavigator) | composer.changed(loginState);
               Object onLinkClick = composer.rememberedValue();
               if (linkInputsChanged || onLinkClick == empty) {
                  onLinkClick = new NavigateCallback(screenNavigator, loginState, 3);
                  composer.updateRememberedValue(onLinkClick);
               }
               Action linkAction = (Action) onLinkClick;
               composer.end(false);
               // The link is tinted with the primary color from the app colors composition local.
               ActionLink.show(linkAction, ((AppColors) composer.consume(LocalAppColors.local)).primary, composer, 48);
               SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, spacing));
               UiModifier loginButtonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                       48);
               // The login button receives isLoading from the current state, along with an action
               // keyed the same way as the password done action.
               boolean loading = ((LoginUiState) loginState.getValue()).isLoading;
               composer.startReplaceGroup(628495292);
               boolean loginInputsChanged = composer.changed(keyboard) | composer.changedInstance(focus) | composer.changedInstance(registerViewModel);
               Object onLoginClick = composer.rememberedValue();
               if (loginInputsChanged || onLoginClick == empty) {
                  onLoginClick = new ActionCallback(keyboard, focus, registerViewModel, 5);
                  composer.updateRememberedValue(onLoginClick);
               }
               Action loginAction = (Action) onLoginClick;
               composer.end(false);
               LoadingButton.show(loginButtonModifier, "Masuk", loading, false, loginAction, composer, 54);
               SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, spacing));
               UiModifier googleButtonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                       50);
               composer.startReplaceGroup(628506710);
               // The second sign-in button's action depends only on the view model, so it is keyed
               // on that alone.
               boolean googleInputsChanged = composer.changedInstance(registerViewModel);
               Object onGoogleClick = composer.rememberedValue();
               if (googleInputsChanged || onGoogleClick == empty) {
                  onGoogleClick = new LambdaDispatch(26, registerViewModel);
                  composer.updateRememberedValue(onGoogleClick);
               }
               Transformer googleAction = (Transformer) onGoogleClick;
               composer.end(false);
               GoogleSignInButton.show(googleButtonModifier, googleAction, "Masuk dengan Google", composer, 390, 0);
               composer.startReplaceGroup(628512708);
               composer.end(false);
               SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, spacing));
               // A centered row below the buttons holds the prompt text and the register button.
               // It is emitted with the same manual node steps as the column and reuses the
               // column's setters and node factory.
               RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(center, UiDefaults.centerVertically, composer, 54);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocals rowLocals = composer.currentLocals();
               UiModifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
               ComposeUpdater.set(rowLocals, composer, setLocals);
               if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  SharedHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               ComposeUpdater.set(rowMaterialized, composer, setModifier);
               // The prompt text uses bodyStyle from the typography composition local.
               TextLabel.text("Belum punya akun?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                       ((AppTypography) composer.consume(LocalTypography.local)).bodyStyle, composer, 6, 0, 65534);
               ComposableLambda3 registerLabel = LoginComposables.registerLabel;
               // Fires the onRegister action given to the constructor as it is, with no remembered
               // wrapper.
               Buttons.textButton((Action) this.onRegister, null, false, null, null, null, registerLabel, composer, 805306368, 510);
               // Closes the row node. The second end(true), after the bottom spacer, closes the
               // column.
               composer.end(true);
               SpacerLayout.spacer(composer, ColumnWeights.weight(0.2F));
               composer.end(true);
            }
            return Unit.INSTANCE;
         }
         default: {
            // Tabbed screen with an optional dialog, a bottom sheet and a submit button
            ContentPadding padding = (ContentPadding) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            IntrinsicsHelper.checkNotNullParameter(padding, "it");
            // Skips when the flags report no change and the composer is skipping. Unlike the login
            // body, this one never asks the composer whether padding changed.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The outer group is always opened and closed, whether or not the dialog shows, so
               // both cases occupy the same group position.
               composer.startReplaceGroup(1405512992);
               MutableState dialogVisible = this.passwordVisible;
               // Reading the state here makes this body recompose when it changes. The value must
               // be non-null, because it is unboxed to a boolean.
               boolean showDialog = (Boolean) dialogVisible.getValue();
               PackageQueryBase empty = Markers.marker;
               if (showDialog) {
                  composer.startReplaceGroup(1405521772);
                  boolean dialogChanged = composer.changed(dialogVisible);
                  NavController screenNavigator = this.navigator;
                  boolean confirmInputsChanged = dialogChanged | composer.changedInstance(screenNavigator);
                  Object onConfirm = composer.rememberedValue();
                  // The confirm action is rebuilt when dialogVisible or the navigator instance
                  // changes, and it receives both.
                  if (confirmInputsChanged || onConfirm == empty) {
                     onConfirm = new NavigateCallback(screenNavigator, dialogVisible, 5);
                     composer.updateRememberedValue(onConfirm);
                  }
                  Action confirmAction = (Action) onConfirm;
                  composer.end(false);
                  composer.startReplaceGroup(1405515127);
                  boolean dismissChanged = composer.changed(dialogVisible);
                  Object onDismiss = composer.rememberedValue();
                  if (dismissChanged || onDismiss == empty) {
                     // The dismiss action holds only dialogVisible and is rebuilt when that holder
                     // changes.
                     onDismiss = new ClickHandler(18, dialogVisible);
                     composer.updateRememberedValue(onDismiss);
                  }
                  Action dismissAction = (Action) onDismiss;
                  composer.end(false);
                  DialogsKt.showDismissDialog(confirmAction, dismissAction, composer, 54);
               }
               composer.end(false);
               composer.startReplaceGroup(1405557491);
               UiDefaults profileCompanion = ProfileState.Companion;
               MutableState profileHolder = this.uiState;
               ProfileTab profile = (ProfileTab) profileHolder.getValue();
               profileCompanion.getClass();
               IntrinsicsHelper.checkNotNullParameter(profile, "<this>");
               ProfileTab emptyProfile = ProfileTab.EMPTY;
               AuthViewModel authViewModel = (AuthViewModel) this.secondary;
               MutableState screenHolder = (MutableState) this.passwordFocusRequester;
               MutableState screenState;
               // The sheet shows only while the profile in uiState is not the ProfileTab.EMPTY
               // instance, and the two are compared by reference.
               if (profile != emptyProfile) {
                  composer.startReplaceGroup(1405529742);
                  boolean profileChanged = composer.changed(profileHolder);
                  Object onSheetDismiss = composer.rememberedValue();
                  if (profileChanged || onSheetDismiss == empty) {
                     onSheetDismiss = new ClickHandler(19, profileHolder);
                     composer.updateRememberedValue(onSheetDismiss);
                  }
                  Action sheetDismissAction = (Action) onSheetDismiss;
                  composer.end(false);
                  // Both top corners use radius 42. The sheet state passed to the sheet is the
                  // BackgroundWorker held in viewModel.
                  float cornerRadius = 42;
                  CornerShape sheetShape = CornerShapes.topCornersShape(cornerRadius, cornerRadius);
                  ComposableLambda3 dragHandle = ProfileComposables.dragHandle;
                  CoroutineScope scope = this.actions;
                  BackgroundWorker sheetState = (BackgroundWorker) this.viewModel;
                  MutableState sheetProfileHolder = this.uiState;
                  // The form content receives the AuthViewModel, the screen state, the profile
                  // holder, the coroutine scope and the sheet state, and it is wrapped in a
                  // remembered composable lambda.
                  ProfileFormContent formContent = new ProfileFormContent(authViewModel, screenHolder, sheetProfileHolder, scope, sheetState);
                  screenState = screenHolder;
                  ComposableLambda3 sheetContent = ComposableLambdas.rememberLambda(2011981349, formContent, composer);
                  // The sheet is dismissed through sheetDismissAction, which holds the profile
                  // holder and is rebuilt when that holder changes.
                  ModalSheets.show(sheetDismissAction, null, (BackgroundWorker) this.viewModel, 0.0F, sheetShape, 0L, 0L, 16, 0L, dragHandle, null, null, sheetContent, composer, 817889280,
                          3434);
               } else {
                  screenState = screenHolder;
               }
               composer.end(false);
               // An outer box holds a column with the tab row, an 8 spacer and a weighted content
               // box. The submit button is drawn after the column in the same box, so it sits on
               // top of it.
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
               BoxAlignment topStart = UiDefaults.topStart;
               BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
               int boxKeyHash = composer.compoundKeyHash;
               CompositionLocals boxLocals = composer.currentLocals();
               UiModifier boxMaterialized = ComposedModifiers.materialize(composer, fillMaxSize);
               LayoutNodeHost.Companion.getClass();
               DefaultValueSource nodeFactory = ComposeNodeCompanion.nodeFactory;
               // Uses the same manual node emission as the login column: the node is created on
               // insert and reused otherwise, then the policy, locals, key hash and modifier are
               // set.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ViewInteropLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
               ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
               LocalsUpdater setLocals = ComposeNodeCompanion.setCompositionLocals;
               ComposeUpdater.set(boxLocals, composer, setLocals);
               ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
               if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  SharedHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }
               ViewInteropLambda setModifier = ComposeNodeCompanion.setModifier;
               ComposeUpdater.set(boxMaterialized, composer, setModifier);
               // This box scope object supplies the bottomCenter placement used for the submit
               // button further down.
               androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
               ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocals columnLocals = composer.currentLocals();
               UiModifier columnMaterialized = ComposedModifiers.materialize(composer, fillMaxSize);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
               ComposeUpdater.set(columnLocals, composer, setLocals);
               if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  SharedHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               ComposeUpdater.set(columnMaterialized, composer, setModifier);
               MutableState selectedTab = (MutableState) this.focusManager;
               // The selected tab index is read from the MutableState held in focusManager, so a
               // tab change recomposes this body.
               int selectedIndex = ((Number) selectedTab.getValue()).intValue();
               UiModifier tabRowBase = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                       -8);
               // The value 16 is passed for both the tab row and the content box, so their side
               // values match.
               float horizontalPadding = 16;
               UiModifier tabRowModifier = androidx.compose.foundation.layout.c.k(tabRowBase, horizontalPadding, 0.0F, 2);
               ComposableLambda3 tabDivider = ProfileComposables.tabDivider;
               List tabs = (List) this.onRegister;
               // TabItems receives the tab list and the selected-tab state.
               TabRows.tabRow(selectedIndex, tabRowModifier, 0L, 0L, null, tabDivider, ComposableLambdas.rememberLambda(595889354, new TabItems(7, tabs, selectedTab), composer), composer,
                       1769520, 28);
               SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 8));
               if (!(1.0F > 0.0)) {
                  ErrorHelper.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               // LayoutWeightElement(1.0F, true) gives the content box weight 1 with fill, so it
               // takes the column height left after the tab row and the 8 spacer.
               UiModifier contentModifier = androidx.compose.foundation.layout.c.k(new LayoutWeightElement(1.0F, true), horizontalPadding, 0.0F,
                       2);
               BoxMeasurePolicy contentPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
               int contentKeyHash = composer.compoundKeyHash;
               CompositionLocals contentLocals = composer.currentLocals();
               UiModifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(contentPolicy, composer, setMeasurePolicy);
               ComposeUpdater.set(contentLocals, composer, setLocals);
               if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), contentKeyHash)) {
                  SharedHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
               }
               ComposeUpdater.set(contentMaterialized, composer, setModifier);
               // The tab index is read again from the same state. A value of 0 shows
               // scaffoldContent, 1 shows bottomSheetContent, and any other value produces an
               // empty group with no content.
               int currentTab = ((Number) selectedTab.getValue()).intValue();
               CoroutineScope scope = this.actions;
               NavActions navActions = this.colors;
               if (currentTab != 0) {
                  if (currentTab != 1) {
                     composer.startReplaceGroup(1231145929);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(316801618);
                     // Both tabs render the content of the current ScreenState. Each builds its
                     // own StateCallback over profileHolder, keyed on that holder, to pass as its
                     // third argument.
                     FilterState content = ((ScreenState) screenState.getValue()).content;
                     composer.startReplaceGroup(316807476);
                     boolean profileChanged = composer.changed(profileHolder);
                     Object onOpenSheet = composer.rememberedValue();
                     if (profileChanged || onOpenSheet == empty) {
                        onOpenSheet = new StateCallback(15, profileHolder);
                        composer.updateRememberedValue(onOpenSheet);
                     }
                     Transformer openSheetAction = (Transformer) onOpenSheet;
                     composer.end(false);
                     ScreenComposables.bottomSheetContent(content, authViewModel, openSheetAction, composer, 0);
                     composer.end(false);
                  }
               } else {
                  composer.startReplaceGroup(316789125);
                  FilterState content = ((ScreenState) screenState.getValue()).content;
                  composer.startReplaceGroup(316794932);
                  boolean profileChanged = composer.changed(profileHolder);
                  Object onOpenSheet = composer.rememberedValue();
                  if (profileChanged || onOpenSheet == empty) {
                     onOpenSheet = new StateCallback(14, profileHolder);
                     composer.updateRememberedValue(onOpenSheet);
                  }
                  Transformer openSheetAction = (Transformer) onOpenSheet;
                  composer.end(false);
                  // Tab 0 also receives navActions and the coroutine scope, which tab 1 does not
                  // get.
                  ScreenComposables.scaffoldContent(content, authViewModel, openSheetAction, navActions, scope, composer, 0);
                  composer.end(false);
               }
               // Closes the content box and then the column.
               composer.end(true);
               composer.end(true);
               // The submit button's modifier starts from the box-scope bottomCenter placement and
               // passes 32 with the remaining padding values left at 0.
               UiModifier submitModifier = androidx.compose.foundation.layout.c.m(boxScope.a(modifier, UiDefaults.bottomCenter), 0.0F, 0.0F, 0.0F, 32, 7);
               CornerShape submitShape = ((ShapeSet) composer.consume(LocalShapeSet.local)).large;
               ElevationSpec submitElevation = Elevations.elevation(30, 6);
               // The button is enabled only when the content is submittable and no save is in
               // progress. For example, submittable true with saving true gives a disabled button.
               boolean submitEnabled = ((ScreenState) screenState.getValue()).content.submittable && !((ScreenState) screenState.getValue()).saving;
               composer.startReplaceGroup(1525478164);
               // The submit action is rebuilt when any of its five inputs changes. AuthViewModel,
               // scope, feedback host and navigator are compared by instance, and navActions by
               // equality.
               boolean baseInputsChanged = composer.changedInstance(authViewModel) | composer.changedInstance(scope) | composer.changed(navActions);
               FeedbackHost feedbackHost = (FeedbackHost) this.keyboardController;
               boolean hostInputsChanged = baseInputsChanged | composer.changedInstance(feedbackHost);
               NavController screenNavigator = this.navigator;
               boolean submitInputsChanged = hostInputsChanged | composer.changedInstance(screenNavigator);
               Object onSubmit = composer.rememberedValue();
               if (submitInputsChanged || onSubmit == empty) {
                  onSubmit = new SubmitAction(authViewModel, scope, navActions, feedbackHost, screenNavigator);
                  composer.updateRememberedValue(onSubmit);
               }
               Action submitAction = (Action) onSubmit;
               composer.end(false);
               // The button shows the fixed fabContent lambda with the large shape from the
               // shape-set composition local.
               Buttons.button(submitAction, submitModifier, submitEnabled, submitShape, null, submitElevation, null, null, ProfileComposables.fabContent, composer, 805306368, 464);
               // Closes the outer box.
               composer.end(true);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
