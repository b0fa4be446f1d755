/*
 * Draws Compose content from one Function3 that Compose invokes with padding values, a Composer
 * and change flags. The constructor that runs fixes _id and decides what each shared Object or
 * MutableState field holds. With _id 0, an upload indicator sits over a box of face-positioning
 * guidance driven by an upload status and a face status. With _id 1, a LoadState chooses between a
 * spinner, an error text and a camera preview. Other ids draw confirm dialogs, an unfilled-data
 * dialog, a visibility sheet and the profile body from a ProfileState, caching each callback in
 * the composer's remembered slots and rebuilding it when its keys change.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

// Composable content shared by three screens; _id selects which one is drawn.
public final class ProfileScreenContent implements Function3 {
    /**
     * Set once by whichever constructor ran, to 0, 1 or 2. Invoke sends every value other than 0
     * and 1 to its default branch.
     */
    public final int _id;
    /**
     * Its value type depends on _id: an UploadStatus for 0, a LoadState for 1, and for 2 the
     * Boolean that opens the "Keluar" confirm dialog.
     */
    public final MutableState visibleState;
    /**
     * Holds the NavController in all three constructors. Branches use it as a remember key and
     * pass it to the callbacks they build.
     */
    public final NavController viewModel;
    public final CoroutineScope handler;
    /**
     * A ProfileRepository for _id 0, a SyncViewModel for 1 and an Action for 2. In the last case
     * the same Action goes to both confirm dialogs.
     */
    public final Object primary;
    /**
     * For _id 0 it is captured by the FlagTransformer. For 1 it is a remember key and a handler
     * argument. For 2 it is the Boolean that opens the "Hapus Akun" dialog.
     */
    public final MutableState dialogVisible;
    /**
     * Read as a Boolean for _id 0 and passed to the input handler for 1. For 2 it holds the
     * ProfileState whose profile, loading flag, message and unfilled fields drive the default
     * branch.
     */
    public final MutableState uiState;
    /**
     * Read as a Boolean for _id 0 and only forwarded for 1. For 2 it holds a String, and the value
     * "my_visibility" opens the bottom sheet.
     */
    public final MutableState faceVisible;
    /**
     * NavActions for _id 0 and 1. For 2 it is a BackgroundWorker passed to both the sheet and its
     * content lambda.
     */
    public final Object extra;

    /**
     * An AuthViewModel for _id 0 and a MutableState forwarded to the input handler for 1. For 2 it
     * is a MeasureStateHolder that backs the delete dialog and the visibility sheet.
     */
    public final Object secondary;
    /**
     * A State of FaceStatus for _id 0, an ActionHandler for 1 and a ProfileCallback for 2. Invoke
     * casts it back to the type its branch expects.
     */
    public final Object source;

    /**
     * Builds the _id 1 variant and keeps all ten arguments, so the camera-preview branch can build
     * its ProfileInputHandler from those same ten values.
     */
    public ProfileScreenContent(CoroutineScope scope, ActionHandler actionHandler, SyncViewModel complexityViewModel, 
				      MutableState visibleState, MutableState dialogVisible, MutableState uiState, MutableState faceVisible, 
				      MutableState secondaryState, NavController navController, NavActions navActions) {
        this._id = 1;
        this.visibleState = visibleState;
        this.viewModel = navController;
        this.handler = scope;
        this.primary = complexityViewModel;
        this.dialogVisible = dialogVisible;
        this.uiState = uiState;
        this.faceVisible = faceVisible;
        this.extra = navActions;
        this.secondary = secondaryState;
        this.source = actionHandler;
    }

    /**
     * Builds the _id 2 variant, which invoke reaches through its default branch. Primary,
     * secondary, extra and source receive the Action, MeasureStateHolder, BackgroundWorker and
     * ProfileCallback.
     */
    public ProfileScreenContent(Action action, MeasureStateHolder measureStateHolder, NavController navController, BackgroundWorker backgroundWorker, 
				      MutableState visibleState, MutableState dialogVisible, MutableState uiState, MutableState faceVisible,
				      CoroutineScope coroutineScope, ProfileCallback profileCallback) {
        this._id = 2;
        this.primary = action;
        this.secondary = measureStateHolder;
        this.viewModel = navController;
        this.extra = backgroundWorker;
        this.visibleState = visibleState;
        this.dialogVisible = dialogVisible;
        this.uiState = uiState;
        this.faceVisible = faceVisible;
        this.handler = coroutineScope;
        this.source = profileCallback;
    }

    /**
     * Builds the _id 0 variant. faceState is stored in source and later read both as the guidance
     * status and as a remember key.
     */
    public ProfileScreenContent(MutableState visibleState, ProfileRepository profileRepository, AuthViewModel authViewModel, 
				      CoroutineScope scope, NavActions navActions, NavController navController, 
				      State faceState, 
				      MutableState dialogVisible, MutableState uiState, MutableState faceVisible) {
        this._id = 0;
        this.visibleState = visibleState;
        this.primary = profileRepository;
        this.secondary = authViewModel;
        this.handler = scope;
        this.extra = navActions;
        this.viewModel = navController;
        this.source = faceState;
        this.dialogVisible = dialogVisible;
        this.uiState = uiState;
        this.faceVisible = faceVisible;
    }

    /**
     * Each branch draws into the given composer and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this._id) {
        case 0:
            PaddingValues paddingValues = (PaddingValues) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            IntrinsicsHelper.checkNotNullParameter(paddingValues, "it");
            // Skips the whole body only when bit 0 of the flags is clear, bit 4 is set and the
            // composer reports skipping. Flags of 16 can skip, while 17 or 0 always recompose.
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String str;
                State uploadState = this.visibleState;
                // The indicator receives true only while the upload status equals UPLOADING. It is
                // drawn before the box node is opened, not inside it.
                UploadIndicator.show((UploadStatus) uploadState.getValue() == UploadStatus.UPLOADING, null, composer, 0);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TopStart, false);
                int keyHash = composer.P;
                CompositionLocals locals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(composer, fillMaxSize);
                UiRuntime.instance.getClass();
                DefaultValueSource constructor = ComposeNodeCompanion.constructor;
                // Emits the outer box node. When composer.O is true a new node is made from the
                // constructor; otherwise the current one is reused. The code then applies the
                // measure policy, composition locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ViewInteropLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                ComposeSetter setLocals = ComposeNodeCompanion.setCompositionLocals;
                ComposeUpdater.set(locals, composer, setLocals);
                ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                // The key hash read from composer.P is written only when composer.O is true or the
                // remembered value differs from it, so an unchanged node skips that update.
                if (composer.O || !IntrinsicsHelper.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ViewInteropLambda setModifier = ComposeNodeCompanion.setModifier;
                ComposeUpdater.set(boxModifier, composer, setModifier);
                // Each remembered callback sits in its own replace group with a fixed key, so its
                // slot stays matched to the same callback across recompositions.
                composer.startReplaceGroup(-612713075);
                Object remembered = composer.rememberedValue();
                PackageQueryBase emptyMarker = Markers.marker;
                // Markers.marker marks an empty slot. The FlagTransformer is created only on the
                // first pass and, having no keys, keeps the dialogVisible state it captured then.
                if (remembered == emptyMarker) {
                    remembered = new FlagTransformer(11, this.dialogVisible);
                    composer.updateRememberedValue(remembered);
                }
                Transformer transformer = (Transformer) remembered;
                composer.endGroup(false);
                // This variant reads uiState as a Boolean and hands it to SpacerLayout.content
                // with the two cached transformers.
                boolean booleanValue = (Boolean) this.uiState.getValue();
                composer.startReplaceGroup(-612704836);
                ProfileRepository profileRepository = (ProfileRepository) this.primary;
                boolean repositoryChanged = composer.changedInstance(profileRepository);
                AuthViewModel authViewModel = (AuthViewModel) this.secondary;
                // The non-short-circuit | makes every changed and changedInstance call run on each
                // pass, so each comparison keeps its own slot.
                boolean authChanged = repositoryChanged | composer.changedInstance(authViewModel);
                CoroutineScope coroutineScope = this.handler;
				NavActions navActions = (NavActions) this.extra;
				NavController navController = this.viewModel;
                // The ProfileTransformer is rebuilt when the repository, auth view model, scope,
                // NavActions or NavController changed. uiState is passed to it but is not one of
                // the keys.
                boolean anyChanged = authChanged | composer.changedInstance(coroutineScope) | composer.changed((NavActions) this.extra) | composer.changedInstance((NavController) this.viewModel);
                Object remembered2 = composer.rememberedValue();
                if (anyChanged || remembered2 == emptyMarker) {
					MutableState uiStateRef = this.uiState;
					
                    remembered2 = new ProfileTransformer(profileRepository, uiStateRef, authViewModel,coroutineScope,navController, navActions);
                    composer.updateRememberedValue(remembered2);
                }
                Transformer uploadTransformer = (Transformer) remembered2;
                composer.endGroup(false);
                SpacerLayout.content(fillMaxSize, transformer, booleanValue, uploadTransformer, composer, 54);
                composer.startReplaceGroup(-612665869);
                State faceState = (State) this.source;
                boolean faceStateChanged = composer.changed(faceState);
                Object remembered3 = composer.rememberedValue();
                // The LambdaDispatch wrapping faceState is rebuilt only when faceState is reported
                // changed; otherwise the cached one is reused.
                if (faceStateChanged || remembered3 == emptyMarker) {
                    remembered3 = new LambdaDispatch(15, faceState);
                    composer.updateRememberedValue(remembered3);
                }
                Transformer faceTransformer = (Transformer) remembered3;
                composer.endGroup(false);
                FloatingButton.show(fillMaxSize, faceTransformer, composer, 6);
                // A second box, aligned to the bottom centre, holds the status area whose content
                // follows the upload status below.
                Modifier paddedModifier = androidx.compose.foundation.layout.c.m(fillMaxSize, 0.0f, 0.0f, 0.0f, 42, 7);
                MeasurePolicy statusPolicy = BoxLayouts.measurePolicy(Alignments.BottomCenter, false);
                int keyHash2 = composer.P;
                CompositionLocals locals2 = composer.currentCompositionLocalMap();
                Modifier statusModifier = ComposedModifiers.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(statusPolicy, composer, setMeasurePolicy);
                ComposeUpdater.set(locals2, composer, setLocals);
                if (composer.O || !IntrinsicsHelper.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    StringUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposeUpdater.set(statusModifier, composer, setModifier);
                // Branches on the UploadStatus ordinal: 0 shows face guidance, 1 a progress
                // indicator, 2 the success text and 3 the failure text. Reordering that enum's
                // constants therefore changes which content appears.
                int ordinal = ((UploadStatus) uploadState.getValue()).ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(-265999306);
                    FaceStatus value = (FaceStatus) faceState.getValue();
                    FaceStatus centered = FaceStatus.FACE_CENTERED;
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    // A centered face gets one column holding the action face with the centered
                    // icon, a spacer and the "Posisi Sempurna" label.
                    if (value == centered) {
                        composer.startReplaceGroup(-265889287);
                        ColumnPolicy columnPolicy = ModifierCache.rememberAlignedModifier(ModifierPlacements.top, centerHorizontally, composer, 48);
                        int keyHash3 = composer.P;
                        CompositionLocals locals3 = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                        ComposeUpdater.set(locals3, composer, setLocals);
                        if (composer.O || !IntrinsicsHelper.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                            StringUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        ComposeUpdater.set(columnModifier, composer, setModifier);
                        composer.startReplaceGroup(-1074986689);
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == emptyMarker) {
                            // ActionLambda 3 here and ActionLambda 4 below both capture uiState
                            // and are remembered without keys, so each is built once per slot.
                            remembered4 = new ActionLambda(3, this.uiState);
                            composer.updateRememberedValue(remembered4);
                        }
                        Action faceAction = (Action) remembered4;
                        composer.endGroup(false);
                        FloatingActionFace.show(faceAction, null, false, null, null, null, null, null, FaceIcons.centeredContent, composer, 805306374, 510);
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(emptyModifier, 8));
                        TextLabel.text("Posisi Sempurna", null, TextColors.neutral, ComposedModifiers.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-265143737);
                        // For any other face status, the front camera being current and
                        // faceVisible being true show only the front-camera action face. Otherwise
                        // a guidance message is chosen from the face status.
                        if (CameraFacing.current.equals(FrontCamera.value) && (Boolean) this.faceVisible.getValue()) {
                            composer.startReplaceGroup(-265079691);
                            ColumnPolicy columnPolicy2 = ModifierCache.rememberAlignedModifier(ModifierPlacements.top, centerHorizontally, composer, 48);
                            int keyHash4 = composer.P;
                            CompositionLocals locals4 = composer.currentCompositionLocalMap();
                            Modifier columnModifier2 = ComposedModifiers.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.O) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(columnPolicy2, composer, setMeasurePolicy);
                            ComposeUpdater.set(locals4, composer, setLocals);
                            if (composer.O || !IntrinsicsHelper.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                                StringUtils.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                            }
                            ComposeUpdater.set(columnModifier2, composer, setModifier);
                            composer.startReplaceGroup(-1074959905);
                            Object remembered5 = composer.rememberedValue();
                            if (remembered5 == emptyMarker) {
                                remembered5 = new ActionLambda(4, this.uiState);
                                composer.updateRememberedValue(remembered5);
                            }
                            Action faceAction2 = (Action) remembered5;
                            composer.endGroup(false);
                            FloatingActionFace.show(faceAction2, null, false, null, null, null, null, null, FaceIcons.frontCameraContent, composer, 805306374, 510);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-264505478);
                            // Maps the FaceStatus ordinal to a prompt. For example, ordinal 1
                            // gives "Mendekat" and 3 gives "Posisikan wajah di tengah". Any
                            // ordinal above 4 throws NoWhenBranchMatchedException.
                            int ordinal2 = ((FaceStatus) faceState.getValue()).ordinal();
                            if (ordinal2 == 0) {
                                str = "Arahkan kamera ke wajah Anda";
                            } else if (ordinal2 == 1) {
                                str = "Mendekat";
                            } else if (ordinal2 == 2) {
                                str = "Menjauh";
                            } else if (ordinal2 == 3) {
                                str = "Posisikan wajah di tengah";
                            } else if (ordinal2 == 4) {
                                str = "Posisi Sempurna!";
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The prompt is drawn in the neutral colour at sp(20), the same as the
                            // centered label.
                            TextLabel.text(str, null, TextColors.neutral, ComposedModifiers.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-1255516715);
                    ProgressIndicator.show(null, TextColors.neutral, 0.0f, 0L, 0, composer, 48, 29);
                    composer.endGroup(false);
                } else if (ordinal == 2) {
                    // The success and failure texts differ only in their string and colour, and
                    // neither sets a font size.
                    composer.startReplaceGroup(-1255513836);
                    TextLabel.text("Upload Berhasil!", null, TextColors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    composer.endGroup(false);
                } else if (ordinal != 3) {
                    // An unknown ordinal still opens and closes its group before throwing, keeping
                    // group starts and ends paired.
                    composer.startReplaceGroup(-1255516638);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                } else {
                    composer.startReplaceGroup(-1255511057);
                    TextLabel.text("Upload Gagal!", null, TextColors.failure, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    composer.endGroup(false);
                }
                // Closes the bottom box node and then the outer box node. Nodes opened by
                // startReusableNode end with endGroup(true), and replace groups end with
                // endGroup(false).
                composer.endGroup(true);
                composer.endGroup(true);
            }
            return Unit.INSTANCE;
        case 1:
            PaddingValues paddingValues2 = (PaddingValues) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Number) obj3).intValue();
            IntrinsicsHelper.checkNotNullParameter(paddingValues2, "paddingValues");
            // The padding's change bits are filled in only when the caller left bits 1 and 2
            // clear: 4 if it changed, 2 if not. Skipping needs the result masked with 19 to equal
            // 18. Flags 16 with unchanged padding give 18 and can skip, while changed padding
            // gives 20, which masks to 16 and recomposes.
            if ((((intValue2 & 6) == 0 ? (composer2.changed(paddingValues2) ? 4 : 2) | intValue2 : intValue2) & 19) == 18 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The checks run in order: loading wins over an error, and an error over content.
                // A state with loading true and an error message shows only the spinner.
                if (((LoadState) this.visibleState.getValue()).loading) {
                    composer2.startReplaceGroup(-946792707);
                    FillElement fillMaxSize2 = androidx.compose.foundation.layout.d.c;
                    MeasurePolicy loadingPolicy = BoxLayouts.measurePolicy(Alignments.Center, false);
                    int keyHash5 = composer2.P;
                    CompositionLocals locals5 = composer2.currentCompositionLocalMap();
                    Modifier loadingModifier = ComposedModifiers.materialize(composer2, fillMaxSize2);
                    UiRuntime.instance.getClass();
                    DefaultValueSource constructor2 = ComposeNodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.O) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(loadingPolicy, composer2, ComposeNodeCompanion.setMeasurePolicy);
                    ComposeUpdater.set(locals5, composer2, ComposeNodeCompanion.setCompositionLocals);
                    ViewInteropLambda setKeyHash5 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer2.O || !IntrinsicsHelper.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash5))) {
                        StringUtils.updateCompositeKeyHash(keyHash5, composer2, keyHash5, setKeyHash5);
                    }
                    ComposeUpdater.set(loadingModifier, composer2, ComposeNodeCompanion.setModifier);
                    ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else if (((LoadState) this.visibleState.getValue()).errorMessage != null) {
                    composer2.startReplaceGroup(-946576730);
                    FillElement fillMaxSize3 = androidx.compose.foundation.layout.d.c;
                    MeasurePolicy errorPolicy = BoxLayouts.measurePolicy(Alignments.Center, false);
                    int keyHash6 = composer2.P;
                    CompositionLocals locals6 = composer2.currentCompositionLocalMap();
                    // The error box modifier is built from the padding values, while the loading
                    // box's modifier is not.
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.c.h(fillMaxSize3, paddingValues2);
                    Modifier errorModifier = ComposedModifiers.materialize(composer2, paddedModifier2);
                    UiRuntime.instance.getClass();
                    DefaultValueSource constructor3 = ComposeNodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.O) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(errorPolicy, composer2, ComposeNodeCompanion.setMeasurePolicy);
                    ComposeUpdater.set(locals6, composer2, ComposeNodeCompanion.setCompositionLocals);
                    ViewInteropLambda setKeyHash6 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer2.O || !IntrinsicsHelper.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash6))) {
                        StringUtils.updateCompositeKeyHash(keyHash6, composer2, keyHash6, setKeyHash6);
                    }
                    ComposeUpdater.set(errorModifier, composer2, ComposeNodeCompanion.setModifier);
                    // The message is read from the state again and checked non-null before it is
                    // drawn, with a text style consumed from LocalTypography.
                    String str2 = ((LoadState) this.visibleState.getValue()).errorMessage;
                    IntrinsicsHelper.checkNotNull(str2);
                    TextLabel.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.local)).j, composer2, 0, 0, 65534);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else if (((LoadState) this.visibleState.getValue()).content != null) {
                    composer2.startReplaceGroup(-946128935);
                    FillElement fillMaxSize4 = androidx.compose.foundation.layout.d.c;
                    Modifier previewModifier = BoxLayoutModifiers.wrap(androidx.compose.foundation.layout.c.m(fillMaxSize4, 0.0f, paddingValues2.c(), 0.0f, paddingValues2.b(), 5));
                    composer2.startReplaceGroup(1354964551);
                    boolean stateChanged = composer2.changed(this.visibleState) | composer2.changedInstance(this.viewModel) | composer2.changedInstance(this.handler);
                    SyncViewModel syncViewModel = (SyncViewModel) this.primary;
                    // The input handler is rebuilt when any of nine captured values changed. The
                    // ActionHandler in source is passed to it but is not compared.
                    boolean anyChanged2 = stateChanged | composer2.changedInstance(syncViewModel) | composer2.changed(this.dialogVisible) | composer2.changed(this.uiState)
                            | composer2.changed(this.faceVisible) | composer2.changed((NavActions) this.extra) | composer2.changed((MutableState) this.secondary);
                    Object remembered6 = composer2.rememberedValue();
                    if (anyChanged2 || remembered6 == Markers.marker) {
                        ProfileInputHandler inputHandler = new ProfileInputHandler(this.handler, (ActionHandler) this.source, syncViewModel,
                                this.visibleState, this.dialogVisible, this.uiState, this.faceVisible, (MutableState) this.secondary,
                                this.viewModel, (NavActions) this.extra);
                        composer2.updateRememberedValue(inputHandler);
                        remembered6 = inputHandler;
                    }
                    Transformer previewHandler = (Transformer) remembered6;
                    composer2.endGroup(false);
					
                    CameraPreview.show(0, 510, null, null, null, composer2, null, previewHandler, null, previewModifier, null, false, false);
                    composer2.endGroup(false);
                } else {
                    // With nothing loading, no error and no content, only an empty replace group
                    // is emitted and nothing is drawn.
                    composer2.startReplaceGroup(-942164500);
                    composer2.endGroup(false);
                }
            }
            return Unit.INSTANCE;
        default:
            // Reached by _id 2. Draws each overlay whose state asks for it, then either a loading
            // indicator, a message or the profile detail.
            PaddingValues paddingValues3 = (PaddingValues) obj;
            Composer composer3 = (Composer) obj2;
            int intValue3 = ((Number) obj3).intValue();
            IntrinsicsHelper.checkNotNullParameter(paddingValues3, "it");
            if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                // Each optional overlay sits inside a replace group that is emitted either way, so
                // showing or hiding it does not shift the slots used by the code after it.
                composer3.startReplaceGroup(908538476);
                if ((Boolean) this.visibleState.getValue()) {
                    composer3.startReplaceGroup(908543900);
                    boolean primaryChanged = composer3.changed(this.primary);
                    PackageQueryBase emptyMarker2 = Markers.marker;
                    MutableState logoutVisible = this.visibleState;
                    Action primaryAction = (Action) this.primary;
                    Object remembered8 = composer3.rememberedValue();
                    // The confirm callback is rebuilt when primary changed. The dismiss callback
                    // captures only the dialog flag and is built once.
                    if (primaryChanged || remembered8 == emptyMarker2) {
                        remembered8 = new CallbackDispatcher(15, primaryAction, logoutVisible);
                        composer3.updateRememberedValue(remembered8);
                    }
                    Transformer onConfirm = (Transformer) remembered8;
                    Object remembered10 = ComposerGroups.nextGroupValue(908548333, composer3, false);
                    if (remembered10 == emptyMarker2) {
                        remembered10 = new ActionLambda(23, logoutVisible);
                        composer3.updateRememberedValue(remembered10);
                    }
                    composer3.endGroup(false);
                    Action onDismiss = (Action) remembered10;
                    DialogsKt.showConfirmDialog("Keluar", "Yakin ingin keluar?", onConfirm, onDismiss, false, false, composer3, 3126, 48);
                }
                composer3.endGroup(false);
                composer3.startReplaceGroup(908551269);
                if ((Boolean) this.dialogVisible.getValue()) {
                    composer3.startReplaceGroup(908558103);
                    MeasureStateHolder stateHolder = (MeasureStateHolder) this.secondary;
                    boolean holderChanged = composer3.changedInstance(stateHolder);
                    Action deleteAction = (Action) this.primary;
                    boolean deleteChanged = holderChanged | composer3.changed(deleteAction);
                    PackageQueryBase emptyMarker3 = Markers.marker;
                    MutableState deleteVisible = this.dialogVisible;
                    Object remembered11 = composer3.rememberedValue();
                    // The delete confirm callback is keyed on both the MeasureStateHolder and the
                    // Action, and it also receives the delete dialog flag.
                    if (deleteChanged || remembered11 == emptyMarker3) {
                        remembered11 = new ActionDispatcher(stateHolder, deleteVisible, deleteAction, 10);
                        composer3.updateRememberedValue(remembered11);
                    }
                    Transformer onConfirm2 = (Transformer) remembered11;
                    Object remembered13 = ComposerGroups.nextGroupValue(908565357, composer3, false);
                    if (remembered13 == emptyMarker3) {
                        remembered13 = new ActionLambda(24, deleteVisible);
                        composer3.updateRememberedValue(remembered13);
                    }
                    Action onDismiss2 = (Action) remembered13;
                    composer3.endGroup(false);
                    DialogsKt.showConfirmDialog("Hapus Akun", "Yakin ingin menghapus akun? Tindakan ini tidak bisa dibatalkan.", onConfirm2, onDismiss2, true, true, composer3, 224310, 0);
                }
                composer3.endGroup(false);
                composer3.startReplaceGroup(908570468);
                // The unfilled-data dialog appears whenever unfilledFields is non-empty. Its
                // dismiss callback is a NavigationAction built with 0 and keyed on the
                // NavController.
                if (!((ProfileState) this.uiState.getValue()).unfilledFields.isEmpty()) {
                    Map map = ((ProfileState) this.uiState.getValue()).unfilledFields;
                    composer3.startReplaceGroup(908575984);
                    NavController navController3 = this.viewModel;
                    boolean navChanged = composer3.changedInstance(navController3);
                    Object remembered14 = composer3.rememberedValue();
                    if (navChanged || remembered14 == Markers.marker) {
                        remembered14 = new NavigationAction(navController3, 0);
                        composer3.updateRememberedValue(remembered14);
                    }
                    Action onDismiss3 = (Action) remembered14;
                    composer3.endGroup(false);
					DialogsKt.showUnfilledDataDialog(map, onDismiss3, composer3, 0);
                }
                composer3.endGroup(false);
                composer3.startReplaceGroup(908583034);
                // The sheet opens only when faceVisible holds exactly "my_visibility"; any other
                // string leaves it closed.
                if (IntrinsicsHelper.areEqual((String) this.faceVisible.getValue(), "my_visibility")) {
                    composer3.startReplaceGroup(908583288);
                    MutableState visibilityState = this.faceVisible;
                    Object remembered15 = composer3.rememberedValue();
                    // Built once with no keys, so the MeasureStateHolder is taken from secondary
                    // on the first pass. The callback first drops the pending choice, then runs
                    // ActionLambda 25 on the visibility state and returns its result.
                    if (remembered15 == Markers.marker) {
                        // closed without "Simpan": the choice goes back to the stored visibility
                        MeasureStateHolder sheetHolder = (MeasureStateHolder) this.secondary;
                        Action closeSheet = new ActionLambda(25, visibilityState);
                        remembered15 = (Action) () -> {
                            sheetHolder.dropVisibilityChoice();
                            return closeSheet.invoke();
                        };
                        composer3.updateRememberedValue(remembered15);
                    }
                    Action onDismissSheet = (Action) remembered15;
                    composer3.endGroup(false);
                    float f = 42;
                    // The sheet shape gets the same value, 42, for both top corners.
                    Shape dotShape = ShapeDefaults.topCornersShape(f, f);
                    ComposableLambda3 handle = Icons.handle;
					MutableState uiStateMutableState = this.uiState;
					MutableState faceVisibleMutableState = this.faceVisible;
                    // The sheet content is remembered under a fixed key and captures the state
                    // holder, uiState, scope, worker, callback and faceVisible.
                    ComposableLambda3 sheetContent = ComposableLambdas.remember(-1897408700, new ProfileContentLambda(((MeasureStateHolder) this.secondary), 
                    uiStateMutableState, (CoroutineScope) this.handler, (BackgroundWorker) this.extra, (ProfileCallback) this.source, faceVisibleMutableState, 2), composer3);
                    SheetComponents.show(onDismissSheet, null, (BackgroundWorker) this.extra, 0.0f, dotShape, 0L, 0L, 16, 0L, handle, null, null, sheetContent, composer3, 817889286, 3434);
                }
                composer3.endGroup(false);
                // The loading and message screens appear only while profile.id is empty. Id ""
                // with loading true shows "Mengambil profil...". Id "" with loading false and an
                // empty message falls through to the detail view. A non-empty id shows the detail
                // view even while loading.
                if (((ProfileState) this.uiState.getValue()).profile.id.length() == 0 && ((ProfileState) this.uiState.getValue()).loading) {
                    composer3.startReplaceGroup(-1895168534);
                    LoadingIndicator.show("Mengambil profil...", null, composer3, 6);
                    composer3.endGroup(false);
                } else if (((ProfileState) this.uiState.getValue()).profile.id.length() == 0 && ((ProfileState) this.uiState.getValue()).message.length() > 0) {
                    composer3.startReplaceGroup(-1895012263);
                    FillElement fillMaxSize5 = androidx.compose.foundation.layout.d.c;
                    HorizontalAlignment centerHorizontally2 = Alignments.CenterHorizontally;
                    ColumnPolicy messagePolicy = ModifierCache.rememberAlignedModifier(ModifierPlacements.center, centerHorizontally2, composer3, 54);
                    int keyHash7 = composer3.P;
                    CompositionLocals locals7 = composer3.currentCompositionLocalMap();
                    Modifier messageModifier = ComposedModifiers.materialize(composer3, fillMaxSize5);
                    UiRuntime.instance.getClass();
                    DefaultValueSource constructor4 = ComposeNodeCompanion.constructor;
                    composer3.startReusableNode();
                    if (composer3.O) {
                        composer3.createNode(constructor4);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(messagePolicy, composer3, ComposeNodeCompanion.setMeasurePolicy);
                    ComposeUpdater.set(locals7, composer3, ComposeNodeCompanion.setCompositionLocals);
                    ViewInteropLambda setKeyHash7 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer3.O || !IntrinsicsHelper.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash7))) {
                        StringUtils.updateCompositeKeyHash(keyHash7, composer3, keyHash7, setKeyHash7);
                    }
                    ComposeUpdater.set(messageModifier, composer3, ComposeNodeCompanion.setModifier);
                    String str4 = ((ProfileState) this.uiState.getValue()).message;
                    // The message column fills the available size, centres its text both ways, and
                    // takes its style and colour from LocalTypography and LocalAppColors.
                    TextStyle valueOrDefault = ((Typography) composer3.consume(LocalTypography.local)).k;
                    TextLabel.text(str4, null, ((AppColors) composer3.consume(LocalAppColors.local)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueOrDefault, composer3, 0, 0, 65530);
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceGroup(-1894548689);
                    CandidateDetailState candidateDetailState = ((ProfileState) this.uiState.getValue()).profile;
					NavController navController4 = this.viewModel;
                    composer3.startReplaceGroup(908718728);
                    boolean navChanged2 = composer3.changedInstance(navController4);
                    Object remembered16 = composer3.rememberedValue();
                    // The detail view's action is a NavigationAction built with 1, rebuilt when
                    // the NavController changes.
                    if (navChanged2 || remembered16 == Markers.marker) {
                        remembered16 = new NavigationAction(navController4, 1);
                        composer3.updateRememberedValue(remembered16);
                    }
                    
                    composer3.endGroup(false);
                    CandidateDetailView.show(candidateDetailState, null, true, (Action) remembered16, composer3, 384, 2);
                    composer3.endGroup(false);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
