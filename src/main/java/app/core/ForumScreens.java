/*
 * Builds the forum's Compose screens and navigation helpers. forumGateContent draws a centered
 * column with a cached forum icon, a title, an intro text and two buttons that call the given
 * actions. forumScreen collects the view model's flows into State and starts keyed effects for
 * scrolling, initial loading, messages and the activity. It also shows a loading overlay, hosts a
 * modal drawer around the main scaffold, and opens a bottom sheet chosen by a saveable sheet type.
 * Both composables register a restart lambda, while the small helpers build route strings for
 * NavController or refresh the view model from a query State.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

public abstract class ForumScreens {
    /**
     * Each call must stay balanced: the restart group opened below is closed by endRestartGroup on
     * both the skip path and the draw path.
     */
    public static final void forumGateContent(Modifier modifier, Action onCreateAccount, Action onViewGuidelines,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCreateAccount, "onCreateAccount");
        Intrinsics.checkNotNullParameter(onViewGuidelines, "onViewGuidelines");
        composer.startRestartGroup(-9545856);
        // Each argument owns a bit slot: 4 or 2 for modifier, 32 or 16 for onCreateAccount, and
        // 256 or 128 for onViewGuidelines. The higher value is chosen when the composer reports
        // that argument as changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onCreateAccount) ? 32 : 16)
                | (composer.changedInstance(onViewGuidelines) ? 256 : 128);
        // 146 is 2 + 16 + 128, the sum when all three arguments compare unchanged. The 0x93 mask
        // also keeps bit 0 of changed, so a caller setting that bit forces the body to run even
        // then.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // The column centers its children on both axes. The node below is created when
            // inserting and reused otherwise, then given the policy, the locals and the modifier.
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            DefaultValueSource factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composing.set(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
            Composing.set(localMap, composer, UiNodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered one differs,
            // which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Composing.set(materialized, composer, UiNodeSetters.setModifier);
            // Build the Filled.Forum icon once and cache it
            ImageVector forumIcon = ForumIcons.forum;
            // The vector is built on first use and kept in the static ForumIcons.forum, so later
            // compositions skip the path construction.
            if (forumIcon == null) {
                // Width, height and both viewport sizes are all 24 units, matching the coordinate
                // range used by the path below.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Forum", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColorBrush fill = new SolidColorBrush(ColorUtils.BLACK);
                IconPathBuilder path = new IconPathBuilder(2);
                // Two subpaths are traced, each opened by moveTo and ended by close, and addPath
                // stores both as one black-filled path.
                path.moveTo(21.0F, 6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(9.0F);
                path.lineTo(6.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(11.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineTo(22.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(17.0F, 12.0F);
                path.lineTo(17.0F, 3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(3.0F, 2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(14.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                forumIcon = builder.build();
                ForumIcons.forum = forumIcon;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.d.j(base, 80);
            LocalKey colorsLocal = LocalAppColors.local;
            // The icon color comes from the primary entry of the AppColors composition local, so
            // it follows whichever colors the caller provides.
            VectorIcon.icon(forumIcon, null, iconModifier, ((AppColors) composer.consume(colorsLocal)).primary, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 24));
            LocalKey typographyLocal = LocalTypography.local;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).headlineMedium;
            TextLabel.text("Selamat datang di forum nyambung", null, ((AppColors) composer.consume(colorsLocal)).primary, 0L, null,
                    0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65018);
            float gap = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, gap));
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyLarge;
            // Body text uses onSurface with alpha 0.8, a softer color than the primary used for
            // the title above.
            long bodyColor = ColorUtils.copyWithAlpha(0.8F, ((AppColors) composer.consume(colorsLocal)).onSurface);
            TextLabel.text("Bergabunglah dalam diskusi seru, bagikan pemikiranmu, dan temukan koneksi baru dengan pengguna lain. Buat akun forum untuk memulai perjalananmu!",
                    androidx.compose.foundation.layout.c.k(base, 16, 0.0F, 2), bodyColor, 0L, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 54, 0, 65016);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 32));
            // dirty >> 3 & 0xe moves onCreateAccount's slot into the first slot the button reads:
            // 32 >> 3 is 4 (changed) and 16 >> 3 is 2 (unchanged).
            OnboardingNavHost.filledButton(onCreateAccount, androidx.compose.foundation.layout.d.d(base, 1.0F), false, null, null,
                    null, null, null, ForumLambdas.createAccountLabel, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, gap));
            // The same kind of shift, by 6, aligns onViewGuidelines: 256 >> 6 is 4 and 128 >> 6 is
            // 2.
            OnboardingNavHost.outlinedButton(onViewGuidelines, androidx.compose.foundation.layout.d.d(base, 1.0F), false, null, null,
                    null, null, ForumLambdas.guidelinesLabel, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            // Closes the column node opened by startReusableNode before the restart group is
            // ended.
            composer.end(true);
        }
        // A non-null scope receives a lambda holding the original arguments and changed flags, so
        // the runtime can redraw this function alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, onCreateAccount, onViewGuidelines, changed, 8);
        }
    }

    public static final void forumScreen(NavController navController, NavActions snackbarHostState, SyncViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        composer.startRestartGroup(994028420);
        // Only navController (4 or 2) and viewModel (256 or 128) are compared here. Reaching 146
        // and skipping therefore also requires the caller to pass bit 16 set in changed.
        if (((changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(viewModel) ? 256 : 128))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Markers.marker is what rememberedValue returns for an empty slot. The coroutine
            // scope is created on first composition only and then reused, so the drawer and sheets
            // receive the same scope on every recomposition.
            Object remembered = composer.rememberedValue();
            PackageQueryBase empty = Markers.marker;
            if (remembered == empty) {
                remembered = ComposeEffects.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            DrawerStateHolder drawerState = NavigationDrawers.rememberDrawerState(composer);
            // Each flow is turned into a State, and reading its value during composition makes
            // this function recompose when the flow emits.
            State loadStatus = StateFlows.collectAsState(viewModel.loadStatusFlow, composer);
            State messageState = StateFlows.collectAsState(viewModel.messageFlow, composer);
            State overlayState = StateFlows.collectAsState(viewModel.overlayFlow, composer);
            State feedState = StateFlows.collectAsState(viewModel.feedFlow, composer);
            State tagsState = StateFlows.collectAsState(viewModel.tagsFlow, composer);
            State profileState = StateFlows.collectAsState(viewModel.profileFlow, composer);
            State selectionState = StateFlows.collectAsState(viewModel.selectionFlow, composer);
            HostActivity activity = ActivityReferences.remember(composer);
            BottomSheetState sheetState = a80.f(true, null, composer, 6, 2);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-1601152651);
            Object sheetInit = composer.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new InitLambda(1);
                composer.updateRememberedValue(sheetInit);
            }
            Action sheetTypeInit = (Action) sheetInit;
            composer.end(false);
            // rememberSaveable keeps the selected sheet across recreation. Its initializer is
            // remembered in its own group so the same instance is passed each time.
            MutableState sheetType = (MutableState) Saveables.rememberSaveable(noInputs, null, sheetTypeInit, composer, 3072, 6);
            ListScrollState listState = ListStates.remember(0, composer, 3);
            float sheetElevation = SheetDimens.elevation;
            SavedTabState tabState = (SavedTabState) Saveables.rememberSaveable(new Object[0], SavedTabState.SAVER,
                    CommonLambda.tabStateInit, composer, 3072, 4);
            composer.startReplaceGroup(-1601145498);
            Object derived = composer.rememberedValue();
            if (derived == empty) {
                // derivedStateOf recomputes from listState but notifies readers only when its
                // result changes, so scroll events that keep the same value do not restart the
                // effect keyed on it.
                derived = StateFlows.derivedStateOf(new ListLambda(listState, 1));
                composer.updateRememberedValue(derived);
            }
            State scrollQuery = (State) derived;
            composer.end(false);
            Object scrollKey = scrollQuery.getValue();
            composer.startReplaceGroup(-1601133263);
            // The non-short-circuit | makes both changed calls run, since each one reads and
            // records its own slot. With ||, a true first result would skip a slot and misalign
            // the ones after it.
            boolean scrollChanged = composer.changedInstance(viewModel) | composer.changed(selectionState);
            Object scrollBlock = composer.rememberedValue();
            if (scrollChanged || scrollBlock == empty) {
                scrollBlock = new ScrollEffect(scrollQuery, viewModel, selectionState, null);
                composer.updateRememberedValue(scrollBlock);
            }
            ComposableFunction scrollEffect = (ComposableFunction) scrollBlock;
            composer.end(false);
            // The effect is cancelled and relaunched whenever scrollKey differs from the previous
            // composition; a new block alone does not relaunch it.
            ComposeEffects.launchedEffect(scrollKey, composer, scrollEffect);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1601095639);
            boolean loadChanged = composer.changedInstance(viewModel) | composer.changed(selectionState);
            Object loadBlock = composer.rememberedValue();
            if (loadChanged || loadBlock == empty) {
                loadBlock = new InitialLoadEffect(viewModel, selectionState, null);
                composer.updateRememberedValue(loadBlock);
            }
            ComposableFunction loadEffect = (ComposableFunction) loadBlock;
            composer.end(false);
            // Keyed on Unit, this effect launches once when the screen enters composition and is
            // not restarted by later recompositions.
            ComposeEffects.launchedEffect(unit, composer, loadEffect);
            String message = ((MessageState) messageState.getValue()).message;
            composer.startReplaceGroup(-1601091135);
            boolean messageChanged = composer.changed(messageState) | composer.changedInstance(viewModel);
            Object messageBlock = composer.rememberedValue();
            if (messageChanged || messageBlock == empty) {
                messageBlock = new MessageEffect(messageState, snackbarHostState, viewModel, null);
                composer.updateRememberedValue(messageBlock);
            }
            ComposableFunction messageEffect = (ComposableFunction) messageBlock;
            composer.end(false);
            // Keyed on the message text, so a new text relaunches the effect, while the same text
            // emitted twice in a row does not.
            ComposeEffects.launchedEffect(message, composer, messageEffect);
            composer.startReplaceGroup(-1601078232);
            boolean activityChanged = composer.changedInstance(activity) | composer.changedInstance(viewModel);
            Object activityBlock = composer.rememberedValue();
            if (activityChanged || activityBlock == empty) {
                activityBlock = new ActivityEffect(activity, viewModel, null);
                composer.updateRememberedValue(activityBlock);
            }
            ComposableFunction activityEffect = (ComposableFunction) activityBlock;
            composer.end(false);
            ComposeEffects.launchedEffect(unit, composer, activityEffect);
            // The overlay is visible when the load status equals LoadingStatus.INSTANCE or the
            // overlay state flags visible; either alone is enough.
            LoadingOverlay.show(Intrinsics.areEqual((LoadStatus) loadStatus.getValue(), LoadingStatus.INSTANCE)
                    || ((OverlayState) overlayState.getValue()).visible, null, composer, 0);
            // Drawer content and scaffold content are wrapped under fixed keys so the same lambda
            // objects survive recomposition, and both share drawerState and coroutineScope.
            NavigationDrawers.modalDrawer(
                    ComposableLambdas.remember(435481885, new DrawerContent(viewModel, drawerState, coroutineScope, selectionState, 0),
                            composer),
                    null, drawerState, false, 0L,
                    ComposableLambdas.remember(-349812446,
                            new ForumScaffoldContent(navController, selectionState, coroutineScope, drawerState, sheetType,
                                    snackbarHostState, loadStatus, viewModel, listState, tabState, messageState, feedState,
                                    profileState, tagsState),
                            composer),
                    composer, 196614);
            // Bottom sheets for the selected sheet type
            composer.startReplaceGroup(-1600803062);
            // The CREATE_ACCOUNT and CREATE_POST branches each sit in a replace group, so
            // switching sheetType drops the old branch's remembered values instead of reusing them
            // for another branch.
            if ((ForumSheetType) sheetType.getValue() == ForumSheetType.CREATE_ACCOUNT) {
                composer.startReplaceGroup(-1600801264);
                boolean sheetTypeChanged = composer.changed(sheetType);
                Object dismissBlock = composer.rememberedValue();
                if (sheetTypeChanged || dismissBlock == empty) {
                    // The dismiss action is rebuilt only when the sheetType State object changes.
                    // Its null first argument differs from the other two sheets, whose dismiss
                    // actions also receive overlayState.
                    dismissBlock = new SheetDismiss(null, sheetType, 1);
                    composer.updateRememberedValue(dismissBlock);
                }
                Action onDismiss = (Action) dismissBlock;
                composer.end(false);
                // topRounded gets 42 for both of its values, the same shape the other two sheets
                // use.
                float corner = 42;
                RoundedShape shape = CornerShapes.topRounded(corner, corner);
                ComposableLambda3 dragHandle = ForumLambdas.sheetHandle;
                ComposableLambda3 content = ComposableLambdas.remember(-1197678196,
                        new SheetContent(coroutineScope, sheetState, sheetType, viewModel, snackbarHostState, loadStatus), composer);
                a80.a(onDismiss, null, sheetState, 0.0F, shape, 0L, 0L, 16, 0L, dragHandle, null, null,
                        content, composer, 817889280, 3434);
            }
            composer.end(false);
            composer.startReplaceGroup(-1600751095);
            // This sheet also gets the fill modifier, and its dismiss action tracks overlayState
            // as well as sheetType.
            if ((ForumSheetType) sheetType.getValue() == ForumSheetType.CREATE_POST) {
                FillElement fillMax = androidx.compose.foundation.layout.d.c;
                float corner = 42;
                RoundedShape shape = CornerShapes.topRounded(corner, corner);
                composer.startReplaceGroup(-1600747654);
                boolean sheetChanged = composer.changed(overlayState) | composer.changed(sheetType);
                Object dismissBlock = composer.rememberedValue();
                if (sheetChanged || dismissBlock == empty) {
                    dismissBlock = new SheetDismiss(overlayState, sheetType, 2);
                    composer.updateRememberedValue(dismissBlock);
                }
                Action onDismiss = (Action) dismissBlock;
                composer.end(false);
                SheetContent sheetContent = new SheetContent(overlayState, coroutineScope, sheetState, sheetType, snackbarHostState,
                        viewModel);
                ComposableLambda3 content = ComposableLambdas.remember(1676165749, sheetContent, composer);
                a80.a(onDismiss, fillMax, sheetState, 0.0F, shape, 0L, 0L, 0.0F, 0L, null, null, null,
                        content, composer, 48, 4072);
            }
            composer.end(false);
            // SEARCH_POST content gets only the scope, the sheet state and sheetType, not the view
            // model or snackbar host.
            if ((ForumSheetType) sheetType.getValue() == ForumSheetType.SEARCH_POST) {
                FillElement fillMax = androidx.compose.foundation.layout.d.c;
                float corner = 42;
                RoundedShape shape = CornerShapes.topRounded(corner, corner);
                composer.startReplaceGroup(-1600700678);
                boolean sheetChanged = composer.changed(overlayState) | composer.changed(sheetType);
                Object dismissBlock = composer.rememberedValue();
                if (sheetChanged || dismissBlock == empty) {
                    dismissBlock = new SheetDismiss(overlayState, sheetType, 3);
                    composer.updateRememberedValue(dismissBlock);
                }
                Action onDismiss = (Action) dismissBlock;
                composer.end(false);
                a80.a(onDismiss, fillMax, sheetState, 0.0F, shape, 0L, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.remember(-1280038124, new SearchSheetContent(coroutineScope, sheetState, sheetType, 0),
                                composer),
                        composer, 48, 4072);
            }
        }
        // Registers a restart lambda with the original arguments and changed flags so this screen
        // can be recomposed by itself.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(navController, snackbarHostState, viewModel, changed, 7);
        }
    }

    /**
     * Builds the route ForumProfileScreen/<id>?message=, so id 42 gives
     * ForumProfileScreen/42?message=.
     */
    public static final void openProfile(NavController navController, String profileId) {
        NavController.navigate(navController, StringConcat.join("ForumProfileScreen/", profileId, "?message="), null, 6);
    }

    /**
     * The two post-detail helpers differ only in shouldFocusCommentInput, true here and false
     * below; for example, id 7 gives ForumPostDetailScreen/7?shouldFocusCommentInput=true.
     */
    public static final void openPostDetailFocused(NavController navController, String postId) {
        NavController.navigate(navController, StringConcat.join("ForumPostDetailScreen/", postId, "?shouldFocusCommentInput=true"), null, 6);
    }

    public static final void openPostDetail(NavController navController, String postId) {
        NavController.navigate(navController, StringConcat.join("ForumPostDetailScreen/", postId, "?shouldFocusCommentInput=false"), null, 6);
    }

    /**
     * The tag forms the final path segment, so tag news gives ForumPostTagDetailScreen/news.
     */
    public static final void openTagDetail(NavController navController, String tag) {
        NavController.navigate(navController, "ForumPostTagDetailScreen/" + tag, null, 6);
    }

    /**
     * Reads the State's current value, which must be a ForumQuery or the cast throws, and hands it
     * to SyncViewModel.refresh.
     */
    public static final void refreshFrom(SyncViewModel viewModel, State state) {
        SyncViewModel.refresh(viewModel, (ForumQuery) state.getValue(), 4);
    }
}
