/*
 * Supplies three Compose content bodies behind one Function3, picked by the branch value that the
 * chosen constructor fixes: a post header inside a lazy list item, a profile-field editor inside a
 * modal bottom sheet, and a password-and-confirm form inside the given padding. Each constructor
 * stores its five collaborators in the same five untyped fields, and invoke casts them back to the
 * types its branch expects, so each field means something different per branch. Every body checks
 * the change bits to decide whether to skip, reads the current state value, builds its handlers
 * once per key set through the composer's remembered slots, and hands them to shared UI
 * components. The bottom-sheet body also switches on the selected profile tab to choose chips, a
 * text prompt or a selection grid, then always adds a bottom button row.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.CollectionToArray;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

/**
 * A single Function3 whose meaning depends on branch; callers pass it where Compose expects a
 * content lambda taking a receiver scope, the Composer and an int of change bits, so one class
 * instance serves as any of the three bodies.
 */
public final class ProfileFormContent implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructor that ran and never changed; invoke handles 0 and 1 as
     * their own cases and sends every other value to the password form body.
     */
    public final int branch;

    /**
     * Holds a NavController for branch 0, an AuthViewModel for branch 1 and a RegisterViewModel
     * for branch 2; invoke casts it back per branch, so the pairing set by each constructor must
     * stay in step with the matching case.
     */
    public final Object primary;
    /**
     * Branch 0 wraps this Function1 in an ActionLambda with the coroutine scope; branch 1 reads it
     * as the BackgroundWorker given to the sheet's close action; branch 2 passes it unchanged as
     * the last argument of the password field.
     */
    public final Object onAction;
    /**
     * A CoroutineScope for branches 0 and 1, a ProfileCallback for branch 2; in every branch it is
     * a key for the remembered handlers that capture it.
     */
    public final Object callback;
    /**
     * SyncViewModel for branch 0, the MutableState holding the selected ProfileTab for branch 1,
     * and a Function1 handler for branch 2 that feeds both the password field's next action and
     * the confirm field.
     */
    public final Object secondary;
    /**
     * Holds PostDetailState, ScreenState or PasswordFormState depending on branch; each body reads
     * it through getValue at the point of use, so the composition re-runs when the state changes.
     */
    public final MutableState stateHolder;

    /**
     * Branch 0 constructor for the post header item; the mutable state must hold a PostDetailState
     * whose post is non-null by the time the item is composed.
     */
    public ProfileFormContent(MutableState mutableState, NavController navController, CoroutineScope coroutineScope2, SyncViewModel syncViewModel, Function1 valueHandler) {
        this.branch = 0;
        this.stateHolder = mutableState;
        this.primary = navController;
        this.callback = coroutineScope2;
        this.secondary = syncViewModel;
        this.onAction = valueHandler;
    }

    /**
     * Branch 1 constructor for the bottom-sheet editor; the first state holds ScreenState and the
     * second holds the ProfileTab that decides which editor the sheet shows.
     */
    public ProfileFormContent(AuthViewModel authViewModel, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope2, BackgroundWorker backgroundWorker) {
        this.branch = 1;
        this.primary = authViewModel;
        this.stateHolder = mutableState;
        this.secondary = mutableState2;
        this.callback = coroutineScope2;
        this.onAction = backgroundWorker;
    }

    /**
     * Branch 2 constructor for the password form; the state must hold PasswordFormState, and the
     * two Function1 arguments go to different slots, the first to onAction and the second to
     * secondary.
     */
    public ProfileFormContent(RegisterViewModel registerViewModel, Function1 valueHandler, ProfileCallback profileCallback, Function1 valueHandler2, MutableState mutableState) {
        this.branch = 2;
        this.primary = registerViewModel;
        this.onAction = valueHandler;
        this.callback = profileCallback;
        this.secondary = valueHandler2;
        this.stateHolder = mutableState;
    }

    /**
     * Arguments arrive as receiver scope, Composer and the change bits boxed as a Number;
     * whichever body runs, the result is Unit after it has emitted or skipped its UI.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every modifier chain in the three bodies starts from this shared companion instance.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.branch) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null lazy item scope is rejected here before any group is opened or any state
                // is read.
                IntrinsicsHelper.checkNotNullParameter(item, "$this$item");
                // When the bits under mask 17 equal exactly 16 and the composer reports it may
                // skip, nothing this item depends on has changed, so the whole body is skipped and
                // the earlier output kept; any other bit pattern re-runs it.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header needs a loaded post: the non-null check below stops composition
                    // if the state still carries no post, so this item must only be added once
                    // loading has produced one.
                    PostItem formData = ((PostDetailState) this.stateHolder.getValue()).post;
                    IntrinsicsHelper.checkNotNull(formData);
                    // Each remembered handler sits in its own replaceable group with a fixed key,
                    // keeping the slot positions stable so rememberedValue reads back the value
                    // this same call stored last time.
                    composer.startReplaceableGroup(-1126212795);
                    // The navigate handler captures both the state holder and the NavController,
                    // so a change in either, or an empty slot marked by Markers.marker, rebuilds
                    // it; otherwise the stored instance is reused across recompositions.
                    boolean changedState = composer.changed(this.stateHolder);
                    NavController navController = (NavController) this.primary;
                    boolean changed = changedState | composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Markers.marker) {
                        rememberedValue = new NavigateAction(navController, this.stateHolder, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1126203611);
                    CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                    // Keyed on the scope only: the onAction handler captured with it is not part
                    // of the check, so replacing onAction while the scope stays the same keeps the
                    // earlier ActionLambda.
                    boolean changedInstance = composer.changedInstance(coroutineScope);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == Markers.marker) {
                        rememberedValue2 = new ActionLambda(20, coroutineScope, (Function1) this.onAction);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action action2 = (Action) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1126196585);
                    SyncViewModel syncViewModel = (SyncViewModel) this.secondary;
                    // The sync handler is rebuilt when either the SyncViewModel instance or the
                    // state holder changes, since it captures both.
                    boolean changed2 = composer.changedInstance(syncViewModel) | composer.changed(this.stateHolder);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == Markers.marker) {
                        rememberedValue3 = new SyncAction(syncViewModel, this.stateHolder, 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action action3 = (Action) rememberedValue3;
                    // The boolean from rememberKeyed, fed with the NavController, plays the same
                    // role as the changed checks above and decides whether the NavigationCallback
                    // in the slot is rebuilt.
                    boolean rememberKeyed = StringUtils.rememberKeyed(composer, false, -1126191933, navController);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberKeyed || rememberedValue4 == Markers.marker) {
                        rememberedValue4 = new NavigationCallback(navController, 23);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Transformer transformer = (Transformer) rememberedValue4;
                    composer.endReplaceableGroup(false);
                    // All four handlers are passed together with the post, so the header can call
                    // back into navigation, the scope-launched handler, the sync view model and
                    // the navigation callback.
                    FormHeaderComponents.show(formData, action, action2, action3, transformer, composer, 0);
                    // Spacing of 8 is reused for the divider's modifier and for the label's
                    // modifier below.
                    float spacing = 8;
                    DividerComponents.divider(androidx.compose.foundation.layout.c.k(modifier, 0.0f, spacing, 1), 0.0f, 0L, composer, 6, 6);
                    // The body text style comes from the LocalTypography composition local, so the
                    // label follows whatever typography the surrounding theme provides.
                    TextStyle bodyStyle = ((AppTypography) composer.consume(LocalTypography.instance)).body;
                    // The label text is shown as written; its modifier is built from 16 and the
                    // same spacing of 8, and every other styling argument is left at the
                    // component's default.
                    TextLabel.text("Komentar", androidx.compose.foundation.layout.c.j(modifier, 16, spacing), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The bottom sheet's column scope must be non-null; the same skip rule as branch 0
                // follows.
                IntrinsicsHelper.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Starts the sheet's outer layout node with a measure policy from ColumnLayout
                    // aligned at Alignments.start; the inner column and the bottom button row are
                    // both children of this node.
                    MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(Alignments.start, false);
                    // The composer's opChanges value is captured before the node starts and serves
                    // as the key compared after the locals are set.
                    int opChanges = composer2.opChanges;
                    PackageQueryBase currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifiers.materialize(composer2, modifier);
                    ComposeRuntime composeRuntime = ComposeRuntime.instance;
                    composeRuntime.getClass();
                    DefaultValueSource defaultValueSource = ComposeNodeCompanion.constructor;
                    // On first composition the node is created from the shared constructor; on
                    // later passes the existing node is reused, and the setters below only update
                    // it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultValueSource);
                    } else {
                        composer2.useNode();
                    }
                    ViewInteropLambda viewInteropLambda = ComposeNodeCompanion.measureSetter;
                    // Measure policy, then composition locals, then key, then modifier: each node
                    // in this class is updated in this same order.
                    ComposeUpdater.set(boxPolicy, composer2, viewInteropLambda);
                    LocalsSetter localsSetter = ComposeNodeCompanion.localsSetter;
                    ComposeUpdater.set(currentCompositionLocalMap, composer2, localsSetter);
                    ViewInteropLambda viewInteropLambda2 = ComposeNodeCompanion.keySetter;
                    // The key setter runs only when the node is new or the remembered value
                    // differs from opChanges; for example a stored 5 with a current 5 skips it,
                    // while a current 7 reapplies it.
                    if (composer2.inserting || !IntrinsicsHelper.areEqual(composer2.rememberedValue(), Integer.valueOf(opChanges))) {
                        StringUtils.reconcileKey(opChanges, composer2, opChanges, viewInteropLambda2);
                    }
                    ViewInteropLambda viewInteropLambda3 = ComposeNodeCompanion.modifierSetter;
                    ComposeUpdater.set(materialize, composer2, viewInteropLambda3);
                    androidx.compose.foundation.layout.a aVar = androidx.compose.foundation.layout.a.a;
                    float vertical = 16;
                    float horizontal = 24;
                    // The inner column's modifier takes 24 on both sides, 16 at the top and 72 at
                    // the bottom, leaving extra room below the tab content above the button row.
                    Modifier l = androidx.compose.foundation.layout.c.l(modifier, horizontal, vertical, horizontal, 72);
                    HorizontalAlignment centerHorizontal = Alignments.centerHorizontal;
                    Arrangement columnMeasurePolicy = Arrangements.centerHorizontal;
                    // Children of the inner column are centred horizontally, using the centred
                    // arrangement paired with the centred alignment.
                    ColumnPolicy columnPolicy = ModifierCache.columnMeasurePolicy(columnMeasurePolicy, centerHorizontal, composer2, 48);
                    int opChanges2 = composer2.opChanges;
                    PackageQueryBase currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifiers.materialize(composer2, l);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultValueSource);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, composer2, viewInteropLambda);
                    ComposeUpdater.set(currentCompositionLocalMap2, composer2, localsSetter);
                    if (composer2.inserting || !IntrinsicsHelper.areEqual(composer2.rememberedValue(), Integer.valueOf(opChanges2))) {
                        StringUtils.reconcileKey(opChanges2, composer2, opChanges2, viewInteropLambda2);
                    }
                    ComposeUpdater.set(materialize2, composer2, viewInteropLambda3);
                    MutableState mutableState = (MutableState) this.secondary;
                    // The tab's ordinal picks one of twelve editors below; an ordinal outside 0 to
                    // 11 reaches the default branch and throws.
                    int ordinal = ((ProfileTab) mutableState.getValue()).ordinal();
                    AuthViewModel authViewModel = (AuthViewModel) this.primary;
                    MutableState mutableState2 = this.stateHolder;
                    switch (ordinal) {
                        case 0: {
                            // Sections are a single choice: a chip counts as selected when the
                            // profile's stored section string equals that option's enum name.
                            State readableState = mutableState2;
                            composer2.startReplaceableGroup(1199604328);
                            for (SectionOption sectionOption : (Iterable<SectionOption>) SectionOption.entries) {
                                boolean areEqual = IntrinsicsHelper.areEqual(((ScreenState) readableState.getValue()).profile.section, sectionOption.name());
                                // Each section chip gets a modifier built from 1.0, 4 and 48,
                                // followed by a 4-unit spacer, so successive chips are spaced
                                // evenly.
                                Modifier f2 = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                                float chipSpacing = 4;
                                Modifier f3 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(f2, 0.0f, chipSpacing, 1), 48);
                                ContentPadding paddingValues = AuthDefaults.defaultPadding;
                                composer2.startReplaceableGroup(315819721);
                                // A selected chip gets the theme's primary colour at 25 percent
                                // alpha as its background, an unselected one stays transparent;
                                // its own group keeps the composition-local read in a stable slot.
                                long j = areEqual ? Color.withAlpha(0.25f, ((AppColors) composer2.consume(LocalAppColors.instance)).primary) : Color.transparent;
                                composer2.endReplaceableGroup(false);
                                ButtonColors buttonColors = AuthDefaults.buttonColors(j, 0L, composer2, 14);
                                float borderWidth = 1;
                                composer2.startReplaceableGroup(315831160);
                                long borderColor;
                                // The border follows the same rule: primary colour when selected,
                                // the neutral colour otherwise, always one unit wide.
                                if (areEqual) {
                                    borderColor = ((AppColors) composer2.consume(LocalAppColors.instance)).primary;
                                } else {
                                    borderColor = Color.neutral;
                                }
                                composer2.endReplaceableGroup(false);
                                BorderStroke borderStroke = StrokeFactory.borderStroke(borderWidth, borderColor);
                                PillShape shape = ShapeDefaults.createPillShape();
                                composer2.startReplaceableGroup(-423812634);
                                // The section handler captures the view model, the screen state,
                                // the option and the tab state, so a change in any of the four
                                // rebuilds it.
                                boolean changed3 = composer2.changedInstance(authViewModel) | composer2.changed(readableState) | composer2.changed(sectionOption) | composer2.changed(mutableState);
                                Object rememberedValue6 = composer2.rememberedValue();
                                if (changed3 || rememberedValue6 == Markers.marker) {
                                    // ActionTask variant 7 carries the option together with both
                                    // states, so selecting a section can update the profile and
                                    // also read or move the current tab.
                                    rememberedValue6 = new ActionTask(authViewModel, sectionOption, readableState, mutableState, 7);
                                    composer2.updateRememberedValue(rememberedValue6);
                                }
                                Action action4 = (Action) rememberedValue6;
                                composer2.endReplaceableGroup(false);
                                // The chip's label is its own composable lambda built from the
                                // option, so each chip shows its option's label while sharing the
                                // same shape, colours and border rules.
                                ChipComponents.chip(action4, f3, false, shape, buttonColors, borderStroke, null, ComposableLambdas.composableLambda(897433370, new SectionChipLabel(sectionOption, 2), composer2), composer2, 805306416, 420);
                                SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.d.f(modifier, chipSpacing));
                            }
                            composer2.endReplaceableGroup(false);
                            break;
                        }
                        case 1: {
                            composer2.startReplaceableGroup(1206586768);
                            for (RegionOption regionOption : (Iterable<RegionOption>) RegionOption.entries) {
                                // Regions are multi-select: a chip is highlighted when the
                                // profile's region list contains the option's enum name, and
                                // several can be on at once.
                                boolean contains = ((ScreenState) mutableState2.getValue()).profile.regions.contains(regionOption.name());
                                Modifier f4 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0.0f, 4, 1), 48);
                                ContentPadding paddingValues2 = AuthDefaults.defaultPadding;
                                composer2.startReplaceableGroup(316056019);
                                long j4 = contains ? Color.withAlpha(0.25f, ((AppColors) composer2.consume(LocalAppColors.instance)).primary) : Color.transparent;
                                composer2.endReplaceableGroup(false);
                                ButtonColors buttonColors2 = AuthDefaults.buttonColors(j4, 0L, composer2, 14);
                                float borderWidth2 = 1;
                                composer2.startReplaceableGroup(316068762);
                                long borderColor2;
                                if (contains) {
                                    borderColor2 = ((AppColors) composer2.consume(LocalAppColors.instance)).primary;
                                } else {
                                    borderColor2 = Color.neutral;
                                }
                                composer2.endReplaceableGroup(false);
                                BorderStroke borderStroke2 = StrokeFactory.borderStroke(borderWidth2, borderColor2);
                                PillShape shape2 = ShapeDefaults.createPillShape();
                                composer2.startReplaceableGroup(-423587011);
                                // The selection flag is part of the key, so the toggle always
                                // captures current membership: a region not yet in the list builds
                                // a ToggleAction with false, and once the view model adds it the
                                // flag becomes true and a new action with true replaces it.
                                boolean changed4 = composer2.changed(contains) | composer2.changed(mutableState2) | composer2.changed(regionOption) | composer2.changedInstance(authViewModel);
                                Object rememberedValue7 = composer2.rememberedValue();
                                if (changed4 || rememberedValue7 == Markers.marker) {
                                    rememberedValue7 = new ToggleAction(contains, regionOption, authViewModel, mutableState2, 2);
                                    composer2.updateRememberedValue(rememberedValue7);
                                }
                                Action action5 = (Action) rememberedValue7;
                                composer2.endReplaceableGroup(false);
                                // Unlike the single-choice lists, region chips are placed one
                                // after another with no spacer between them.
                                ChipComponents.chip(action5, f4, false, shape2, buttonColors2, borderStroke2, null, ComposableLambdas.composableLambda(1808593455, new RegionChipLabel(regionOption, 1), composer2), composer2, 805306416, 420);
                            }
                            composer2.endReplaceableGroup(false);
                            break;
                        }
                        case 2: {
                            composer2.startReplaceableGroup(315936359);
                            Alignments tabCompanion = ProfileTab.Companion;
                            // The origin tab shows one free-text prompt bound to the profile's
                            // origin string.
                            String str3 = ((ScreenState) mutableState2.getValue()).profile.origin;
                            composer2.startReplaceableGroup(315942837);
                            boolean changed5 = composer2.changedInstance(authViewModel) | composer2.changed(mutableState2);
                            Object rememberedValue8 = composer2.rememberedValue();
                            if (changed5 || rememberedValue8 == Markers.marker) {
                                // FieldUpdateLambda variant 4 routes each edit through the view
                                // model; it is rebuilt when the view model or the screen state
                                // changes.
                                rememberedValue8 = new FieldUpdateLambda(authViewModel, mutableState2, 4);
                                composer2.updateRememberedValue(rememberedValue8);
                            }
                            Transformer originChange = (Transformer) rememberedValue8;
                            composer2.endReplaceableGroup(false);
                            // Only the label, current text and change handler are given; every
                            // other option of the prompt field stays at its default.
                            ProfileFormComponents.showPromptField("Asal daerah dia", str3, originChange, null, null, null, false, composer2, 6, 120);
                            composer2.endReplaceableGroup(false);
                            break;
                        }
                        case 3: {
                            State readableState2 = mutableState2;
                            composer2.startReplaceableGroup(1209389974);
                            for (EducationOption educationOption : (Iterable<EducationOption>) EducationOption.entries) {
                                // Education is single-choice like sections, but highlights at 20
                                // percent alpha and uses 6 in its modifier instead of 4.
                                boolean areEqual2 = IntrinsicsHelper.areEqual(((ScreenState) readableState2.getValue()).profile.education, educationOption.name());
                                Modifier f5 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0.0f, 6, 1), 48);
                                ContentPadding paddingValues3 = AuthDefaults.defaultPadding;
                                composer2.startReplaceableGroup(316135368);
                                long j5 = areEqual2 ? Color.withAlpha(0.2f, ((AppColors) composer2.consume(LocalAppColors.instance)).primary) : Color.transparent;
                                composer2.endReplaceableGroup(false);
                                LocalKey localAppColors = LocalAppColors.instance;
                                // Education chips also pass the theme's onSurface colour as the
                                // second button colour, where the 25 percent lists pass 0L and
                                // leave that colour to the default.
                                ButtonColors buttonColors3 = AuthDefaults.buttonColors(j5, ((AppColors) composer2.consume(localAppColors)).onSurface, composer2, 12);
                                float borderWidth3 = 1;
                                composer2.startReplaceableGroup(316149816);
                                long borderColor3 = areEqual2 ? ((AppColors) composer2.consume(localAppColors)).primary : Color.neutral;
                                composer2.endReplaceableGroup(false);
                                BorderStroke borderStroke3 = StrokeFactory.borderStroke(borderWidth3, borderColor3);
                                PillShape shape3 = ShapeDefaults.createPillShape();
                                composer2.startReplaceableGroup(-423497048);
                                boolean changed6 = composer2.changedInstance(authViewModel) | composer2.changed(readableState2) | composer2.changed(educationOption) | composer2.changed(mutableState);
                                Object rememberedValue9 = composer2.rememberedValue();
                                if (changed6 || rememberedValue9 == Markers.marker) {
                                    // Built with variant 8 but the same arguments as the section
                                    // handler, so choosing an education option follows the same
                                    // path with its own variant.
                                    rememberedValue9 = new ActionTask(authViewModel, educationOption, readableState2, mutableState, 8);
                                    composer2.updateRememberedValue(rememberedValue9);
                                }
                                Action action6 = (Action) rememberedValue9;
                                composer2.endReplaceableGroup(false);
                                ChipComponents.chip(action6, f5, false, shape3, buttonColors3, borderStroke3, null, ComposableLambdas.composableLambda(-268389944, new EducationContent(educationOption, 1), composer2), composer2, 805306416, 420);
                                SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.d.f(modifier, 4));
                            }
                            composer2.endReplaceableGroup(false);
                            break;
                        }
                        case 4: {
                            composer2.startReplaceableGroup(1211259801);
                            for (MaritalOption maritalOption : (Iterable<MaritalOption>) MaritalOption.entries) {
                                // Marital status is single-choice, matching the stored
                                // maritalStatus string against the option's enum name.
                                boolean areEqual3 = IntrinsicsHelper.areEqual(((ScreenState) mutableState2.getValue()).profile.maritalStatus, maritalOption.name());
                                Modifier f6 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0.0f, 6, 1), 48);
                                ContentPadding paddingValues4 = AuthDefaults.defaultPadding;
                                composer2.startReplaceableGroup(316209192);
                                long j6 = areEqual3 ? Color.withAlpha(0.2f, ((AppColors) composer2.consume(LocalAppColors.instance)).primary) : Color.transparent;
                                composer2.endReplaceableGroup(false);
                                LocalKey localAppColors2 = LocalAppColors.instance;
                                ButtonColors buttonColors4 = AuthDefaults.buttonColors(j6, ((AppColors) composer2.consume(localAppColors2)).onSurface, composer2, 12);
                                float borderWidth4 = 1;
                                composer2.startReplaceableGroup(316223640);
                                long borderColor4 = areEqual3 ? ((AppColors) composer2.consume(localAppColors2)).primary : Color.neutral;
                                composer2.endReplaceableGroup(false);
                                BorderStroke borderStroke4 = StrokeFactory.borderStroke(borderWidth4, borderColor4);
                                PillShape shape4 = ShapeDefaults.createPillShape();
                                composer2.startReplaceableGroup(-423434973);
                                // The selection flag is keyed here and passed into
                                // MaritalStatusAction, so the action knows whether its option was
                                // already chosen when clicked; it also receives both the screen
                                // state and the tab state.
                                boolean changed7 = composer2.changedInstance(authViewModel) | composer2.changed(areEqual3) | composer2.changed(mutableState2) | composer2.changed(maritalOption) | composer2.changed(mutableState);
                                Object rememberedValue10 = composer2.rememberedValue();
                                if (changed7 || rememberedValue10 == Markers.marker) {
                                    rememberedValue10 = new MaritalStatusAction(authViewModel, areEqual3, maritalOption, mutableState2, mutableState);
                                    composer2.updateRememberedValue(rememberedValue10);
                                }
                                Action action7 = (Action) rememberedValue10;
                                composer2.endReplaceableGroup(false);
                                ChipComponents.chip(action7, f6, false, shape4, buttonColors4, borderStroke4, null, ComposableLambdas.composableLambda(-1777482047, new ComposeLambdaWrapper(7, maritalOption), composer2), composer2, 805306416, 420);
                                SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.d.f(modifier, 4));
                            }
                            composer2.endReplaceableGroup(false);
                            break;
                        }
                        case 5: {
                            composer2.startReplaceableGroup(316240818);
                            // Interests get their own nested column with a remembered scroll
                            // state, so a long option list scrolls inside the sheet instead of
                            // pushing the button row away.
                            Modifier verticalScroll = ScrollStateKt.verticalScroll(androidx.compose.foundation.layout.d.d(modifier, 1.0f), ScrollStateKt.rememberScrollState(composer2));
                            ColumnPolicy columnPolicy2 = ModifierCache.columnMeasurePolicy(columnMeasurePolicy, Alignments.center, composer2, 0);
                            int opChanges3 = composer2.opChanges;
                            PackageQueryBase currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                            Modifier materialize3 = ComposedModifiers.materialize(composer2, verticalScroll);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(defaultValueSource);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(columnPolicy2, composer2, viewInteropLambda);
                            ComposeUpdater.set(currentCompositionLocalMap3, composer2, localsSetter);
                            // Same key check as the other nodes: the nested column's key is
                            // reapplied only on insertion or when opChanges no longer matches the
                            // stored value.
                            if (composer2.inserting || !IntrinsicsHelper.areEqual(composer2.rememberedValue(), Integer.valueOf(opChanges3))) {
                                StringUtils.reconcileKey(opChanges3, composer2, opChanges3, viewInteropLambda2);
                            }
                            ComposeUpdater.set(materialize3, composer2, viewInteropLambda3);
                            composer2.startReplaceableGroup(-423361338);
                            for (InterestOption interestOption : (Iterable<InterestOption>) InterestOption.entries) {
                                // Interests are multi-select by list membership, with the same 25
                                // percent highlight and neutral border as regions.
                                boolean contains2 = ((ScreenState) mutableState2.getValue()).profile.interests.contains(interestOption.name());
                                Modifier f7 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0.0f, 4, 1), 48);
                                ContentPadding paddingValues5 = AuthDefaults.defaultPadding;
                                composer2.startReplaceableGroup(-423317218);
                                long j7 = contains2 ? Color.withAlpha(0.25f, ((AppColors) composer2.consume(LocalAppColors.instance)).primary) : Color.transparent;
                                composer2.endReplaceableGroup(false);
                                ButtonColors buttonColors5 = AuthDefaults.buttonColors(j7, 0L, composer2, 14);
                                float borderWidth5 = 1;
                                composer2.startReplaceableGroup(-423303591);
                                long borderColor5 = contains2 ? ((AppColors) composer2.consume(LocalAppColors.instance)).primary : Color.neutral;
                                composer2.endReplaceableGroup(false);
                                BorderStroke borderStroke5 = StrokeFactory.borderStroke(borderWidth5, borderColor5);
                                PillShape shape5 = ShapeDefaults.createPillShape();
                                composer2.startReplaceableGroup(-576663600);
                                // Keyed on the membership flag, as with regions, so the toggle
                                // captures the membership it will flip.
                                boolean changed8 = composer2.changed(contains2) | composer2.changed(mutableState2) | composer2.changed(interestOption) | composer2.changedInstance(authViewModel);
                                Object rememberedValue11 = composer2.rememberedValue();
                                if (changed8 || rememberedValue11 == Markers.marker) {
                                    rememberedValue11 = new ToggleAction(contains2, interestOption, authViewModel, mutableState2, 3);
                                    composer2.updateRememberedValue(rememberedValue11);
                                }
                                Action action8 = (Action) rememberedValue11;
                                composer2.endReplaceableGroup(false);
                                ChipComponents.chip(action8, f7, false, shape5, buttonColors5, borderStroke5, null, ComposableLambdas.composableLambda(-530201376, new InterestContent(interestOption, 1), composer2), composer2, 805306416, 420);
                            }
                            // Closes the loop group, then the scrolling column node, then this
                            // tab's group; these three must stay in this order to match the opens
                            // above.
                            composer2.endReplaceableGroup(false);
                            composer2.endReplaceableGroup(true);
                            composer2.endReplaceableGroup(false);
                            break;
                        }
                        case 6: {
                            composer2.startReplaceableGroup(316081672);
                            EnumEntries enumClass = ValueBox.type;
                            ValueBox[] valueBoxArray = new ValueBox[0];
                            enumClass.getClass();
                            // The ValueBox enum entries are turned into an array for
                            // SelectionChips by copying them into a typed array of the same size.
                            Enum[] enumArr = (Enum[]) CollectionToArray.toArray(enumClass, valueBoxArray);
                            // The profile's stored valueBoxes list is passed as the current
                            // selection for the chips.
                            List list = ((ScreenState) mutableState2.getValue()).profile.valueBoxes;
                            composer2.startReplaceableGroup(316088764);
                            boolean changed9 = composer2.changedInstance(authViewModel) | composer2.changed(mutableState2);
                            Object rememberedValue12 = composer2.rememberedValue();
                            if (changed9 || rememberedValue12 == Markers.marker) {
                                rememberedValue12 = new FieldUpdateLambda(authViewModel, mutableState2, 1);
                                composer2.updateRememberedValue(rememberedValue12);
                            }
                            Transformer function1 = (Transformer) rememberedValue12;
                            // The label function is remembered with no keys: it is created once
                            // when the slot is empty and reused for as long as this slot lives.
                            Object sticky = ErrorMessageBuilder.rememberSticky(316100325, composer2, false);
                            if (sticky == Markers.marker) {
                                sticky = new LambdaDispatcher(11);
                                composer2.updateRememberedValue(sticky);
                            }
                            Transformer labelOf = (Transformer) sticky;
                            composer2.endReplaceableGroup(false);
                            // Passes 2 as the fifth argument here; the key-box tab below passes 3
                            // to the same component.
                            SelectionUi.SelectionChips(enumArr, list, function1, labelOf, 2, composer2, 27648, 0);
                            composer2.endReplaceableGroup(false);
                            break;
                        }
                        case 7: {
                            composer2.startReplaceableGroup(316320295);
                            Alignments tabCompanion = ProfileTab.Companion;
                            // School is a free-text prompt bound to the profile's school string,
                            // updated through FieldUpdateLambda variant 2.
                            String str4 = ((ScreenState) mutableState2.getValue()).profile.school;
                            composer2.startReplaceableGroup(316326804);
                            boolean changed10 = composer2.changedInstance(authViewModel) | composer2.changed(mutableState2);
                            Object rememberedValue13 = composer2.rememberedValue();
                            if (changed10 || rememberedValue13 == Markers.marker) {
                                rememberedValue13 = new FieldUpdateLambda(authViewModel, mutableState2, 2);
                                composer2.updateRememberedValue(rememberedValue13);
                            }
                            Transformer schoolChange = (Transformer) rememberedValue13;
                            composer2.endReplaceableGroup(false);
                            ProfileFormComponents.showPromptField("Dia pernah/sedang sekolah di mana", str4, schoolChange, null, null, null, false, composer2, 6, 120);
                            composer2.endReplaceableGroup(false);
                            break;
                        }
                        case 8: {
                            composer2.startReplaceableGroup(1202102587);
                            for (HobbyOption hobbyOption : (Iterable<HobbyOption>) HobbyOption.entries) {
                                // Hobbies are multi-select by list membership; like regions, the
                                // chips get no spacer between them.
                                boolean contains3 = ((ScreenState) mutableState2.getValue()).profile.hobbies.contains(hobbyOption.name());
                                Modifier f8 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0.0f, 4, 1), 48);
                                ContentPadding paddingValues6 = AuthDefaults.defaultPadding;
                                composer2.startReplaceableGroup(315910995);
                                long j8;
                                if (contains3) {
                                    j8 = Color.withAlpha(0.25f, ((AppColors) composer2.consume(LocalAppColors.instance)).primary);
                                } else {
                                    j8 = Color.transparent;
                                }
                                composer2.endReplaceableGroup(false);
                                ButtonColors buttonColors6 = AuthDefaults.buttonColors(j8, 0L, composer2, 14);
                                float borderWidth6 = 1;
                                composer2.startReplaceableGroup(315923738);
                                long borderColor6;
                                if (contains3) {
                                    borderColor6 = ((AppColors) composer2.consume(LocalAppColors.instance)).primary;
                                } else {
                                    borderColor6 = Color.neutral;
                                }
                                composer2.endReplaceableGroup(false);
                                BorderStroke borderStroke6 = StrokeFactory.borderStroke(borderWidth6, borderColor6);
                                PillShape shape6 = ShapeDefaults.createPillShape();
                                composer2.startReplaceableGroup(-423731725);
                                // Keyed on the membership flag so a toggle captures whether the
                                // hobby is currently chosen.
                                boolean changed11 = composer2.changed(contains3) | composer2.changed(mutableState2) | composer2.changed(hobbyOption) | composer2.changedInstance(authViewModel);
                                Object rememberedValue14 = composer2.rememberedValue();
                                if (changed11 || rememberedValue14 == Markers.marker) {
                                    rememberedValue14 = new ToggleAction(contains3, hobbyOption, authViewModel, mutableState2, 4);
                                    composer2.updateRememberedValue(rememberedValue14);
                                }
                                Action action9 = (Action) rememberedValue14;
                                composer2.endReplaceableGroup(false);
                                ChipComponents.chip(action9, f8, false, shape6, buttonColors6, borderStroke6, null, ComposableLambdas.composableLambda(996050857, new ComposeLambdaWrapper(8, hobbyOption), composer2), composer2, 805306416, 420);
                            }
                            composer2.endReplaceableGroup(false);
                            break;
                        }
                        case 9: {
                            composer2.startReplaceableGroup(315955142);
                            Alignments tabCompanion = ProfileTab.Companion;
                            // Ethnicity is a free-text prompt bound to the profile's ethnicity
                            // string and updated through variant 5.
                            String str5 = ((ScreenState) mutableState2.getValue()).profile.ethnicity;
                            composer2.startReplaceableGroup(315961713);
                            boolean changed12 = composer2.changedInstance(authViewModel) | composer2.changed(mutableState2);
                            Object rememberedValue15 = composer2.rememberedValue();
                            if (changed12 || rememberedValue15 == Markers.marker) {
                                rememberedValue15 = new FieldUpdateLambda(authViewModel, mutableState2, 5);
                                composer2.updateRememberedValue(rememberedValue15);
                            }
                            Transformer ethnicityChange = (Transformer) rememberedValue15;
                            composer2.endReplaceableGroup(false);
                            ProfileFormComponents.showPromptField("Suku dia", str5, ethnicityChange, null, null, null, false, composer2, 6, 120);
                            composer2.endReplaceableGroup(false);
                            break;
                        }
                        case 10: {
                            composer2.startReplaceableGroup(315846675);
                            EnumEntries enumClass2 = KeyBox.type;
                            KeyBox[] keyBoxArray = new KeyBox[0];
                            enumClass2.getClass();
                            // KeyBox entries are converted to an array the same way as ValueBox,
                            // and the profile's keyBoxes list serves as the current selection.
                            Enum[] enumArr2 = (Enum[]) CollectionToArray.toArray(enumClass2, keyBoxArray);
                            List list2 = ((ScreenState) mutableState2.getValue()).profile.keyBoxes;
                            composer2.startReplaceableGroup(315853364);
                            boolean changed13 = composer2.changedInstance(authViewModel) | composer2.changed(mutableState2);
                            Object rememberedValue16 = composer2.rememberedValue();
                            if (changed13 || rememberedValue16 == Markers.marker) {
                                rememberedValue16 = new FieldUpdateLambda(authViewModel, mutableState2, 3);
                                composer2.updateRememberedValue(rememberedValue16);
                            }
                            Transformer function12 = (Transformer) rememberedValue16;
                            // As with the value boxes, this label function is created once and
                            // never rebuilt, because it has no keys.
                            Object sticky2 = ErrorMessageBuilder.rememberSticky(315864677, composer2, false);
                            if (sticky2 == Markers.marker) {
                                sticky2 = new LambdaDispatcher(12);
                                composer2.updateRememberedValue(sticky2);
                            }
                            Transformer labelOf2 = (Transformer) sticky2;
                            composer2.endReplaceableGroup(false);
                            SelectionUi.SelectionChips(enumArr2, list2, function12, labelOf2, 3, composer2, 27648, 0);
                            composer2.endReplaceableGroup(false);
                            break;
                        }
                        // Tab 11 opens and closes an empty group, so the sheet shows only its
                        // padding and the bottom button row for that tab.
                        case 11:
                            composer2.startReplaceableGroup(1199480359);
                            composer2.endReplaceableGroup(false);
                            break;
                        // Any ordinal beyond 11 closes its group and then throws
                        // NoWhenBranchMatchedException, so an added tab value must get its own
                        // case.
                        default:
                            composer2.startReplaceableGroup(315814176);
                            composer2.endReplaceableGroup(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    // Closes the inner column; the button row that follows is a sibling inside the
                    // outer node.
                    composer2.endReplaceableGroup(true);
                    // The row's modifier is built from Alignments.end and 1.0, and takes the
                    // sheet's 24 and 16 spacing.
                    Modifier j10 = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.d(aVar.a(modifier, Alignments.end), 1.0f), horizontal, vertical);
                    // Children line up at centerStart along the row and at the bottom across it.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.centerStart, Alignments.bottom, composer2, 6);
                    int opChanges4 = composer2.opChanges;
                    PackageQueryBase currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifiers.materialize(composer2, j10);
                    ComposeRuntime.instance.getClass();
                    DefaultValueSource defaultValueSource2 = ComposeNodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultValueSource2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(rowPolicy, composer2, ComposeNodeCompanion.measureSetter);
                    ComposeUpdater.set(currentCompositionLocalMap4, composer2, ComposeNodeCompanion.localsSetter);
                    ViewInteropLambda viewInteropLambda6 = ComposeNodeCompanion.keySetter;
                    if (composer2.inserting || !IntrinsicsHelper.areEqual(composer2.rememberedValue(), Integer.valueOf(opChanges4))) {
                        StringUtils.reconcileKey(opChanges4, composer2, opChanges4, viewInteropLambda6);
                    }
                    ComposeUpdater.set(materialize4, composer2, ComposeNodeCompanion.modifierSetter);
                    composer2.startReplaceableGroup(316731670);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.callback;
                    boolean changedScope = composer2.changedInstance(coroutineScope2);
                    BackgroundWorker backgroundWorker = (BackgroundWorker) this.onAction;
                    // The close handler captures the scope, the background worker and the tab
                    // state, so a change in any one rebuilds it.
                    boolean changedInstance2 = changedScope | composer2.changed(backgroundWorker) | composer2.changed(mutableState);
                    Object rememberedValue17 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue17 == Markers.marker) {
                        // SheetCloseAction variant 2 gets the tab state, so closing the sheet can
                        // work with the selected tab as well as launch through the scope and
                        // worker.
                        rememberedValue17 = new SheetCloseAction(coroutineScope2, backgroundWorker, mutableState, 2);
                        composer2.updateRememberedValue(rememberedValue17);
                    }
                    Action action10 = (Action) rememberedValue17;
                    composer2.endReplaceableGroup(false);
                    // The layout weight must be above zero or construction fails with an
                    // illegal-argument error; the fixed 1.0 used here passes.
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set lets the button take the row's free width, and
                    // 48 is also applied to the same modifier.
                    Modifier f9 = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0F, true), 48);
                    ContentPadding paddingValues7 = AuthDefaults.defaultPadding;
                    // The button's colours come from the theme's primary colour, and its content
                    // is the shared ComposableSingletons.empty lambda.
                    ChipComponents.filledButton(action10, f9, false, null, AuthDefaults.textFieldColors(((AppColors) composer2.consume(LocalAppColors.instance)).primary, 0L, composer2, 14), null, null, null, ComposableSingletons.empty, composer2, 805306368, 492);
                    // Closes the row node, then the outer node, balancing the two reusable nodes
                    // opened earlier in this body.
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues8 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The padding argument must be non-null; it also feeds the change bits below.
                IntrinsicsHelper.checkNotNullParameter(paddingValues8, "padding");
                // When the caller left the padding bits unset, they are filled in here: 4 if the
                // padding changed, 2 if not.
                if ((intValue3 & 6) == 0) {
                    intValue3 = (composer3.changed(paddingValues8) ? 4 : 2) | intValue3;
                }
                // Skips only when the bits under mask 19 equal 18; for example incoming bits of 16
                // with unchanged padding become 18 and allow a skip, while changed padding gives
                // 20 and forces a re-run.
                if ((intValue3 & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The form applies the given padding, scrolls vertically with a remembered
                    // scroll state, and is then passed through ModifierUtils.inset.
                    Modifier o3 = ModifierUtils.inset(ScrollStateKt.verticalScroll(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c, paddingValues8), ScrollStateKt.rememberScrollState(composer3)));
                    Modifier j12 = androidx.compose.foundation.layout.c.k(o3, 24, 0.0f, 2);
                    HorizontalAlignment centerHorizontal2 = Alignments.centerHorizontal;
                    // Fields stack from the top arrangement and are centred horizontally.
                    ColumnPolicy columnPolicy3 = ModifierCache.columnMeasurePolicy(Arrangements.topArrangement, centerHorizontal2, composer3, 54);
                    int opChanges5 = composer3.opChanges;
                    PackageQueryBase currentCompositionLocalMap5 = composer3.currentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifiers.materialize(composer3, j12);
                    ComposeRuntime.instance.getClass();
                    DefaultValueSource defaultValueSource3 = ComposeNodeCompanion.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(defaultValueSource3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(columnPolicy3, composer3, ComposeNodeCompanion.measureSetter);
                    ComposeUpdater.set(currentCompositionLocalMap5, composer3, ComposeNodeCompanion.localsSetter);
                    ViewInteropLambda viewInteropLambda9 = ComposeNodeCompanion.keySetter;
                    if (composer3.inserting || !IntrinsicsHelper.areEqual(composer3.rememberedValue(), Integer.valueOf(opChanges5))) {
                        StringUtils.reconcileKey(opChanges5, composer3, opChanges5, viewInteropLambda9);
                    }
                    ComposeUpdater.set(materialize5, composer3, ComposeNodeCompanion.modifierSetter);
                    // Spacers weighted 0.3 here and 0.7 after the button split any height given to
                    // weighted children 3 to 7, so the form sits above the middle.
                    SpacerLayout.spacer(composer3, ColumnScope.weight(0.3f));
                    // Every field value, error and the loading flag are read fresh from the state
                    // on each pass, so the form always shows the view model's latest state.
                    String str6 = ((PasswordFormState) this.stateHolder.getValue()).password;
                    composer3.startReplaceableGroup(349843370);
                    RegisterViewModel registerViewModel = (RegisterViewModel) this.primary;
                    boolean changedInstance3 = composer3.changedInstance(registerViewModel);
                    Object rememberedValue18 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue18 == Markers.marker) {
                        // The change handler is a reference to the view model's onPasswordChange,
                        // rebuilt only when the view model instance changes.
                        rememberedValue18 = new FunctionReferenceAdapter(1, registerViewModel, RegisterViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 19);
                        composer3.updateRememberedValue(rememberedValue18);
                    }
                    HeadersProvider headersProvider = (HeadersProvider) rememberedValue18;
                    composer3.endReplaceableGroup(false);
                    Transformer function13 = (Transformer) headersProvider;
                    // An error is shown only when passwordError is non-empty; the same string is
                    // then passed as the message.
                    boolean z5 = ((PasswordFormState) this.stateHolder.getValue()).passwordError.length() > 0;
                    String str7 = ((PasswordFormState) this.stateHolder.getValue()).passwordError;
                    composer3.startReplaceableGroup(349853242);
                    Object rememberedValue19 = composer3.rememberedValue();
                    Function1 valueHandler = (Function1) this.secondary;
                    // This next action is remembered with no keys: it wraps the secondary handler
                    // seen on first composition and is kept for as long as the slot lives.
                    if (rememberedValue19 == Markers.marker) {
                        rememberedValue19 = new ValueTransform(valueHandler, 1);
                        composer3.updateRememberedValue(rememberedValue19);
                    }
                    Transformer nextAction = (Transformer) rememberedValue19;
                    composer3.endReplaceableGroup(false);
                    // Passes the onAction handler as the field's last argument, where the confirm
                    // field below passes the secondary handler.
                    AuthTextFields.textField(str6, function13, "Password", z5, str7, 6, new TextFieldOptions(null, null, nextAction, 59), (Function1) this.onAction, composer3, 12779904);
                    SpacerLayout.spacer(composer3, androidx.compose.foundation.layout.d.f(modifier, 8));
                    // The confirm field follows the same pattern as the password field with its
                    // own value, error string and view model method.
                    String str8 = ((PasswordFormState) this.stateHolder.getValue()).confirmPassword;
                    composer3.startReplaceableGroup(349862897);
                    boolean changedInstance4 = composer3.changedInstance(registerViewModel);
                    Object rememberedValue20 = composer3.rememberedValue();
                    if (changedInstance4 || rememberedValue20 == Markers.marker) {
                        rememberedValue20 = new FunctionReferenceAdapter(1, registerViewModel, RegisterViewModel.class, "onConfirmPasswordChange", "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 20);
                        composer3.updateRememberedValue(rememberedValue20);
                    }
                    HeadersProvider headersProvider2 = (HeadersProvider) rememberedValue20;
                    composer3.endReplaceableGroup(false);
                    Transformer function14 = (Transformer) headersProvider2;
                    boolean z6 = ((PasswordFormState) this.stateHolder.getValue()).confirmPasswordError.length() > 0;
                    String str9 = ((PasswordFormState) this.stateHolder.getValue()).confirmPasswordError;
                    composer3.startReplaceableGroup(349873873);
                    ProfileCallback profileCallback = (ProfileCallback) this.callback;
                    // The done action captures both the callback and the view model, so it is
                    // rebuilt when either changes.
                    boolean changed14 = composer3.changed(profileCallback) | composer3.changedInstance(registerViewModel);
                    Object rememberedValue21 = composer3.rememberedValue();
                    if (changed14 || rememberedValue21 == Markers.marker) {
                        rememberedValue21 = new CallbackDispatcher(17, profileCallback, registerViewModel);
                        composer3.updateRememberedValue(rememberedValue21);
                    }
                    Transformer doneAction = (Transformer) rememberedValue21;
                    composer3.endReplaceableGroup(false);
                    AuthTextFields.textField(str8, function14, "Konfirmasi Password", z6, str9, 7, new TextFieldOptions(doneAction, null, null, 62), valueHandler, composer3, 12779904);
                    // A 32-unit spacer separates the confirm field from the save button.
                    SpacerLayout.spacer(composer3, androidx.compose.foundation.layout.d.f(modifier, 32));
                    // The button's modifier is built from 0.9 and 48.
                    Modifier f10 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 0.9f), 48);
                    // The loading flag is passed straight to the button so it reflects the view
                    // model's in-progress state.
                    boolean z7 = ((PasswordFormState) this.stateHolder.getValue()).loading;
                    composer3.startReplaceableGroup(349890341);
                    boolean changed15 = composer3.changed(profileCallback) | composer3.changedInstance(registerViewModel);
                    Object rememberedValue22 = composer3.rememberedValue();
                    if (changed15 || rememberedValue22 == Markers.marker) {
                        // The save action pairs the callback with the view model, the same two
                        // values used for the confirm field's done action, and shares that key
                        // set.
                        rememberedValue22 = new ActionLambda(25, profileCallback, registerViewModel);
                        composer3.updateRememberedValue(rememberedValue22);
                    }
                    Action saveAction = (Action) rememberedValue22;
                    composer3.endReplaceableGroup(false);
                    FormButtons.button(f10, "Simpan", z7, false, saveAction, composer3, 54);
                    SpacerLayout.spacer(composer3, ColumnScope.weight(0.7f));
                    // Closes the form's column node, matching the reusable node started at the top
                    // of this body.
                    composer3.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
