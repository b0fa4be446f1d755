/*
 * Emits the body of a multi-step form that asks for name, age, gender, email and an OTP code,
 * given padding, a composer and change flags. An outer column holds a header with a progress bar
 * filled to progressStep over 6, a weighted box whose content is chosen by the current step's
 * ordinal, and a row with back and next buttons. Field values, error flags and messages are read
 * from the shared state flow on every pass. Edits flow back through remembered callbacks built on
 * the view model, field handler, scope and nav actions. Every node is started, created or reused,
 * configured, filled and ended in strict nesting order.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A three-argument function that the caller invokes with padding, composer and change flags. Every
 * dependency the step content needs is fixed at construction.
 */
public final class RegisterStepContent implements Function3 {
    /**
     * Step number for the progress bar, divided by 6 as a float: 3 gives 0.5 and 6 gives a full
     * bar.
     */
    public final int progressStep;
    /**
     * Shared form state. Every read in invoke goes through States.current, so each pass sees the
     * latest step, field values, showErrors flag and error messages.
     */
    public final MutableStateFlow state;
    /**
     * Captured by the keyboard-done, email submit and next actions. A change seen by
     * composer.changed makes those actions be rebuilt.
     */
    public final FieldChangeHandler fieldHandler;
    /**
     * Target of every input and button callback on the screen. A new instance rebuilds each
     * remembered callback that captures it.
     */
    public final RegisterViewModel2 viewModel;
    /**
     * Captured only by the email submit action and the next action, which are rebuilt when it
     * changes.
     */
    public final CoroutineScope scope;
    /**
     * Captured together with the scope by the email submit and next actions.
     */
    public final NavActions navActions;

    /**
     * Stores the six dependencies. Invoke copies them into locals before the step switch, so every
     * callback built in one pass captures the same objects.
     */
    public RegisterStepContent(int progressStep, MutableStateFlow state, FieldChangeHandler fieldHandler,
            RegisterViewModel2 viewModel, CoroutineScope scope, NavActions navActions) {
        this.progressStep = progressStep;
        this.state = state;
        this.fieldHandler = fieldHandler;
        this.viewModel = viewModel;
        this.scope = scope;
        this.navActions = navActions;
    }

    /**
     * Casts the three raw arguments to their types, then either skips the body or emits the whole
     * screen, and returns Unit either way.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        InsetPadding padding = (InsetPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Padding goes through the null check under the name it before any layout work starts.
        Checks.checkParameterNotNull(padding, "it");
        // With these change flags and a composer in skipping mode, the body is bypassed by jumping
        // to the group end. Otherwise every node below is emitted again.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every child's modifier chain below starts from this one base modifier.
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillMax = androidx.compose.foundation.layout.d.c(base);
            // Used with fillMax to build the outer modifier, and reused for the spacers above and
            // below the email divider row.
            float largeGap = 24;
            UiModifier outerModifier = ModifierInsets.withInsets(androidx.compose.foundation.layout.c.i(fillMax, largeGap));
            // Outer column policy. Its children are the header, the weighted step box and the
            // button row, in that order.
            ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(Arrangements.SPREAD, Alignments.START_HORIZONTAL, composer, 6);
            // Hash, locals and materialized modifier are all taken before the node starts, because
            // the setters below apply them once the node exists.
            int outerHash = CompositeKeys.currentHash(composer);
            LocalValueMap outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNode.COMPANION.getClass();
            DefaultValueSource outerConstructor = UiNodeSetters.constructor();
            // A fresh node is created only while the composer is inserting; otherwise the existing
            // node at this slot is reused. The endNode at the very end of the method matches this
            // start.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }

            // Sets measure policy, then locals, then key hash, then modifier. Every node in this
            // method follows this same order.
            ComposeUpdater.set(outerPolicy, composer, UiNodeSetters.setMeasurePolicy());
            ComposeUpdater.set(outerLocals, composer, UiNodeSetters.setLocals());
            ViewInteropLambda outerSetHash = UiNodeSetters.setKeyHash();
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash. An unchanged hash costs no update.
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), outerHash)) {
                KeyHashUpdater.apply(outerHash, composer, outerHash, outerSetHash);
            }

            ComposeUpdater.set(outerMaterialized, composer, UiNodeSetters.setModifier());

            // Header with the progress bar.
            UiModifier headerWidth = androidx.compose.foundation.layout.d.e(base);
            // Used with headerWidth for the header modifier, and reused before the gender options
            // and above the email error text.
            float mediumGap = 16;
            UiModifier headerModifier = androidx.compose.foundation.layout.c.i(headerWidth, mediumGap);
            HorizontalAlignment centerHorizontal = Alignments.CENTER_HORIZONTAL;
            VerticalArrangement topArrangement = Arrangements.TOP;
            // The header column policy, built from topArrangement and centerHorizontal, is the
            // same policy each step column below builds.
            ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontal, composer, 48);
            int headerHash = CompositeKeys.currentHash(composer);
            LocalValueMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            DefaultValueSource headerConstructor = UiNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(headerPolicy, composer, UiNodeSetters.setMeasurePolicy());
            ComposeUpdater.set(headerLocals, composer, UiNodeSetters.setLocals());
            ViewInteropLambda headerSetHash = UiNodeSetters.setKeyHash();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                KeyHashUpdater.apply(headerHash, composer, headerHash, headerSetHash);
            }

            ComposeUpdater.set(headerMaterialized, composer, UiNodeSetters.setModifier());
            // Progress fraction is progressStep over 6 in float arithmetic, so step 2 gives about
            // 0.33.
            ProgressBar.show((float) this.progressStep / 6, 0.0F, 0.0F, 0L, 0L, androidx.compose.foundation.layout.d.e(base), composer, 196608);
            // Ends the header node, so the box below becomes the outer column's second child.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }

            // Weight 1.0 with fill on lets the box take the height that the header and button row
            // leave in the outer column.
            UiModifier boxModifier = androidx.compose.foundation.layout.d.e(new LayoutWeightElement(1.0F, true));
            // Box policy with top-start alignment, so the step column inside starts at the box's
            // top-left corner.
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int boxHash = CompositeKeys.currentHash(composer);
            LocalValueMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            DefaultValueSource boxConstructor = UiNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(boxPolicy, composer, UiNodeSetters.setMeasurePolicy());
            ComposeUpdater.set(boxLocals, composer, UiNodeSetters.setLocals());
            ViewInteropLambda boxSetHash = UiNodeSetters.setKeyHash();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                KeyHashUpdater.apply(boxHash, composer, boxHash, boxSetHash);
            }

            ComposeUpdater.set(boxMaterialized, composer, UiNodeSetters.setModifier());
            // Locals hold the fields for this pass so that every branch and callback below uses
            // the same references.
            MutableStateFlow state = this.state;
            // The step's enum ordinal picks the branch. Ordinals 0 to 4 have content, and any
            // other ordinal falls to the default text.
            int ordinal = States.current(state).step.ordinal();
            // The composer returns this marker for a slot with nothing remembered yet. Comparing
            // against it tells whether a callback must be built for the first time.
            PackageQueryBase empty = Markers.marker;
            RegisterViewModel2 viewModel = this.viewModel;
            FieldChangeHandler fieldHandler = this.fieldHandler;
            CoroutineScope scope = this.scope;
            NavActions navActions = this.navActions;
            // One content block per registration step.
            switch (ordinal) {
                // Name step: title, hint, then a single text field whose error shows only when
                // showErrors is set and the name is blank.
                case 0: {
                    // Each branch opens a replace group with its own key, so a step change
                    // replaces the old branch's content instead of reusing its slots.
                    composer.startReplaceGroup(150398899);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontal, composer, 48);
                    int keyHash = CompositeKeys.currentHash(composer);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                    DefaultValueSource constructor = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(policy, composer, UiNodeSetters.setMeasurePolicy());
                    ComposeUpdater.set(locals, composer, UiNodeSetters.setLocals());
                    ViewInteropLambda setHash = UiNodeSetters.setKeyHash();
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setHash);
                    }

                    ComposeUpdater.set(materialized, composer, UiNodeSetters.setModifier());
                    LocalKey typographyKey = TypographyLocal.KEY;
                    TypeStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                    TextWeight weightCompanion = TextWeight.COMPANION;
                    // The title uses titleStyle in bold. The hint below uses body style with the
                    // text color at 0.6 alpha.
                    TextLabel.show("Nama kamu?", null, 0L, 0L, TextWeights.bold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, 8));
                    TypeStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle();
                    TextLabel.show("Boleh nama asli, panggilan atau samaran", null, ColorValues.withAlpha(0.6F, ((AppColors) composer.consume(LocalAppColors.KEY)).textColor), 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, 20));
                    String name = States.current(state).name;
                    RoundedShape shape = RoundShapes.rounded();
                    // Example: name "  " with showErrors true gives true. The same name with
                    // showErrors false gives false, and "abc" gives false either way.
                    boolean nameError = StringsKt.isBlank(States.current(state).name) && States.current(state).showErrors;
                    UiModifier fieldModifier = androidx.compose.foundation.layout.d.e(base);
                    Style keyboard = new Style(1, 7, 115);
                    composer.startReplaceGroup(-900520641);
                    // Uses | rather than || so both changed calls run on every pass and keep the
                    // composer's recorded values in step. A new field handler or view model
                    // rebuilds the done handler.
                    boolean actionChanged = composer.changed(fieldHandler) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The handler is built on a change, or on first composition while the slot
                    // still holds the empty marker. Otherwise the stored handler is reused.
                    if (actionChanged || remembered == empty) {
                        remembered = new KeyboardActionHandler(fieldHandler, viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    Transformer onDone = (Transformer) remembered;
                    composer.endReplaceGroup();
                    // The done handler is the only action given to Params; the other two slots are
                    // null.
                    Params keyboardActions = new Params(onDone, null, null, 62);
                    composer.startReplaceGroup(-900559200);
                    boolean updateChanged = composer.changedInstance(viewModel);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (updateChanged || rememberedUpdate == empty) {
                        // The change callback depends only on the view model, so it survives a
                        // change of field handler.
                        rememberedUpdate = new StateUpdateAction(viewModel, 1);
                        composer.updateRememberedValue(rememberedUpdate);
                    }

                    Transformer onNameChange = (Transformer) rememberedUpdate;
                    composer.endReplaceGroup();
                    // The field shows the current name, sends edits through onNameChange and runs
                    // onDone from the keyboard action. Its label content is remembered under its
                    // own key and reads the state flow.
                    TextFieldHost.show(name, onNameChange, fieldModifier, false, null, PresetContent.NAME_FIELD, null, null, ComposableLambda3.remember(-1024924674, new StateLabel(9, state), composer), nameError, null, keyboard,
                            keyboardActions, true, 0, 0, shape, null, composer, 1573248, 12779904, 6049720);
                    // Ends the name column. The branch's replace group closes right after.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                // Age step: title, hint, an age input wired to onAgeChange, and a range error
                // below it.
                case 1: {
                    composer.startReplaceGroup(152892942);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontal, composer, 48);
                    int keyHash = CompositeKeys.currentHash(composer);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                    DefaultValueSource constructor = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(policy, composer, UiNodeSetters.setMeasurePolicy());
                    ComposeUpdater.set(locals, composer, UiNodeSetters.setLocals());
                    ViewInteropLambda setHash = UiNodeSetters.setKeyHash();
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setHash);
                    }

                    ComposeUpdater.set(materialized, composer, UiNodeSetters.setModifier());
                    LocalKey typographyKey = TypographyLocal.KEY;
                    TypeStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                    TextWeight weightCompanion = TextWeight.COMPANION;
                    TextLabel.show("Berapa usia kamu?", null, 0L, 0L, TextWeights.bold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                            65502);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, 8));
                    TypeStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle();
                    TextLabel.show("Hanya bisa diubah sekali dalam sebulan", null, ColorValues.withAlpha(0.6F, ((AppColors) composer.consume(LocalAppColors.KEY)).textColor), 0L, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, 20));
                    composer.startReplaceGroup(-900480330);
                    boolean updateChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (updateChanged || remembered == empty) {
                        remembered = new StateUpdateAction(viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }

                    Transformer onAgeChange = (Transformer) remembered;
                    composer.endReplaceGroup();
                    // The age input receives onAgeChange as its only callback.
                    InstallStatusListenerAdapter.show(0, 0, onAgeChange, composer, 0);
                    // the age that keeps the step from going on says why, as the gender step's hint does
                    int age = States.current(state).age;
                    // The error sits in its own replace group, so it can appear and vanish without
                    // shifting the slots around it.
                    composer.startReplaceGroup(-900470113);
                    // The range is inclusive on both ends. MIN_AGE - 1 and MAX_AGE + 1 show the
                    // error, while either bound itself does not. Nothing shows before showErrors
                    // is set.
                    if (States.current(state).showErrors && (age < RegisterViewModel2.MIN_AGE || age > RegisterViewModel2.MAX_AGE)) {
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, 8));
                        // The message is built from the same two constants as the check, so the
                        // text and the rule stay in line.
                        TextLabel.show("Usia harus " + RegisterViewModel2.MIN_AGE + "-" + RegisterViewModel2.MAX_AGE + " tahun", null,
                                ((AppColors) composer.consume(LocalAppColors.KEY)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(TypographyLocal.KEY)).captionStyle, composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                // Gender step: a title, one outlined button per option, then a hint.
                case 2: {
                    composer.startReplaceGroup(156738678);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontal, composer, 48);
                    int keyHash = CompositeKeys.currentHash(composer);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                    DefaultValueSource constructor = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(policy, composer, UiNodeSetters.setMeasurePolicy());
                    ComposeUpdater.set(locals, composer, UiNodeSetters.setLocals());
                    ViewInteropLambda setHash = UiNodeSetters.setKeyHash();
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setHash);
                    }

                    ComposeUpdater.set(materialized, composer, UiNodeSetters.setModifier());
                    TypeStyle titleStyle = ((AppTypography) composer.consume(TypographyLocal.KEY)).titleStyle;
                    UiModifier titleModifier = androidx.compose.foundation.layout.d.e(base);
                    TextWeight weightCompanion = TextWeight.COMPANION;
                    // Unlike the other step titles, this title gets a width modifier and a text
                    // alignment.
                    TextLabel.show("Kamu pria atau wanita?", titleModifier, 0L, 0L, TextWeights.bold(), 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle,
                            composer, 196662, 0, 64988);
                    // Two spacers in a row, mediumGap and then 20, make the gap above the options.
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, mediumGap));
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, 20));
                    composer.startReplaceGroup(-900352325);
                    // Options come from GenderOption.ENTRIES in order. The entry equal to the
                    // state's gender is marked selected; if the gender matches no entry, none is
                    // marked.
                    for (GenderOption option : (Iterable<GenderOption>) GenderOption.ENTRIES) {
                        int selected;
                        if (States.current(state).gender == option) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }

                        UiModifier optionWidth = androidx.compose.foundation.layout.d.e(base);
                        float smallGap = 4;
                        UiModifier optionModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(optionWidth,
                                0.0F, smallGap, 1), 48);
                        ButtonPadding defaultPadding = ButtonStyles.DEFAULT_PADDING;
                        composer.startReplaceGroup(-900335797);
                        long containerColor;
                        // The selected option is filled with the primary color at 0.15 alpha; the
                        // others are transparent.
                        if (selected != 0) {
                            containerColor = ColorValues.withAlpha(0.15F, ((AppColors) composer.consume(LocalAppColors.KEY)).primary());
                        } else {
                            int marker = ColorValues.MARKER;
                            containerColor = ColorValues.TRANSPARENT;
                        }

                        composer.endReplaceGroup();
                        ButtonColorSet colors = ButtonStyles.colors(containerColor, 0L, composer, 14);
                        float borderWidth = 1;
                        composer.startReplaceGroup(-900324358);
                        // The border is primary for the selected option and neutral for the rest,
                        // and is 1 wide in both cases.
                        long borderColor = selected != 0 ? ((AppColors) composer.consume(LocalAppColors.KEY)).primary() : ColorValues.NEUTRAL;
                        composer.endReplaceGroup();
                        StrokeSpec border = Borders.stroke(borderWidth, borderColor);
                        RoundedShape shape = RoundShapes.rounded();
                        composer.startReplaceGroup(2027162172);
                        // Keyed on both the view model and the option, so each option keeps its
                        // own select action, and a different option value rebuilds it.
                        boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (selectChanged || remembered == empty) {
                            remembered = new SelectionAction(18, viewModel, option);
                            composer.updateRememberedValue(remembered);
                        }

                        Action onSelect = (Action) remembered;
                        composer.endReplaceGroup();
                        // Clicking an option runs onSelect. The button content is remembered with
                        // the option, so its label follows that option.
                        ActionIcon.outlined(onSelect, optionModifier, false, shape, colors, border, null, ComposableLambda3.remember(-1050190801, new OptionContent(option, 1), composer), composer,
                                805306416, 420);
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, smallGap));
                    }

                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-900310271);
                    // This hint depends on showErrors alone.
                    if (States.current(state).showErrors) {
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, 8));
                        TextLabel.show("mesti pilih salah satu", null, ((AppColors) composer.consume(LocalAppColors.KEY)).errorColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((AppTypography) composer.consume(TypographyLocal.KEY)).captionStyle, composer, 6, 0, 65530);
                    }

                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                // Email step: title, hint, email field, a divider row with a label, an alternative
                // button, and any error message from the state.
                case 3: {
                    composer.startReplaceGroup(159607139);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontal, composer, 48);
                    int keyHash = CompositeKeys.currentHash(composer);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                    DefaultValueSource constructor = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(policy, composer, UiNodeSetters.setMeasurePolicy());
                    ComposeUpdater.set(locals, composer, UiNodeSetters.setLocals());
                    ViewInteropLambda setHash = UiNodeSetters.setKeyHash();
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setHash);
                    }

                    ComposeUpdater.set(materialized, composer, UiNodeSetters.setModifier());
                    LocalKey typographyKey = TypographyLocal.KEY;
                    TypeStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                    TextWeight weightCompanion = TextWeight.COMPANION;
                    TextLabel.show("Masukin email kamu", null, 0L, 0L, TextWeights.bold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            196614, 0, 65502);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, 8));
                    TypeStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle();
                    LocalKey colorsKey = LocalAppColors.KEY;
                    TextLabel.show("Biar kita bisa kirim kode rahasia", null, ColorValues.withAlpha(0.6F, ((AppColors) composer.consume(colorsKey)).textColor), 0L, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, 20));
                    String email = States.current(state).email;
                    Style keyboard = new Style(6, 7, 115);
                    // The field's error state follows showErrors alone.
                    boolean emailError = States.current(state).showErrors;
                    UiModifier fieldModifier = androidx.compose.foundation.layout.d.e(base);
                    RoundedShape shape = RoundShapes.rounded();
                    composer.startReplaceGroup(-900228213);
                    // The done action captures all four dependencies, so a change to any of them
                    // rebuilds it. Using | keeps every changed call running on each pass.
                    boolean submitChanged = composer.changed(fieldHandler) | composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changed(navActions);
                    Object remembered = composer.rememberedValue();
                    if (submitChanged || remembered == empty) {
                        // On this step, keyboard done runs EmailSubmitAction instead of the
                        // handler the name step uses.
                        remembered = new EmailSubmitAction(fieldHandler, viewModel, scope, navActions);
                        composer.updateRememberedValue(remembered);
                    }

                    Transformer onDone = (Transformer) remembered;
                    composer.endReplaceGroup();
                    Params keyboardActions = new Params(onDone, null, null, 62);
                    composer.startReplaceGroup(-900264360);
                    boolean updateChanged = composer.changedInstance(viewModel);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (updateChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new StateUpdateAction(viewModel, 3);
                        composer.updateRememberedValue(rememberedUpdate);
                    }

                    Transformer onEmailChange = (Transformer) rememberedUpdate;
                    composer.endReplaceGroup();
                    TextFieldHost.show(email, onEmailChange, fieldModifier, false, null, PresetContent.EMAIL_FIELD, null, null, ComposableLambda3.remember(-1329001801, new StateLabel(10, state), composer),
                            emailError, null, keyboard, keyboardActions, true, 0, 0, shape, null, composer, 1573248, 12779904, 6049720);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, largeGap));
                    // The divider row is a row node nested in the email column. It goes through
                    // the same create-or-reuse and setter steps as every other node.
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    RowPolicy dividerPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertical, composer, 48);
                    int dividerHash = CompositeKeys.currentHash(composer);
                    LocalValueMap dividerLocals = composer.currentLocals();
                    UiModifier dividerMaterialized = ModifierMaterializer.materialize(composer, base);
                    DefaultValueSource dividerConstructor = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(dividerConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(dividerPolicy, composer, UiNodeSetters.setMeasurePolicy());
                    ComposeUpdater.set(dividerLocals, composer, UiNodeSetters.setLocals());
                    ViewInteropLambda dividerSetHash = UiNodeSetters.setKeyHash();
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), dividerHash)) {
                        KeyHashUpdater.apply(dividerHash, composer, dividerHash, dividerSetHash);
                    }

                    ComposeUpdater.set(dividerMaterialized, composer, UiNodeSetters.setModifier());
                    // Two dividers flank the label, and both take the modifier from
                    // ButtonScope.weighted().
                    DividerLine.draw(ButtonScope.weighted(), 0.0F, 0L, composer, 0, 6);
                    TextLabel.show("  atau  ", null, ((AppColors) composer.consume(colorsKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131066);
                    DividerLine.draw(ButtonScope.weighted(), 0.0F, 0L, composer, 0, 6);
                    // Ends only the divider row. The email column stays open for the button and
                    // the error text.
                    composer.endNode();
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, largeGap));
                    UiModifier buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.e(base),
                            56);
                    composer.startReplaceGroup(-900180780);
                    boolean alternativeChanged = composer.changedInstance(viewModel);
                    Object rememberedAlternative = composer.rememberedValue();
                    if (alternativeChanged || rememberedAlternative == empty) {
                        rememberedAlternative = new StateUpdateAction(viewModel, 4);
                        composer.updateRememberedValue(rememberedAlternative);
                    }

                    Transformer onAlternative = (Transformer) rememberedAlternative;
                    composer.endReplaceGroup();
                    // The alternative button's action is a StateUpdateAction on the view model,
                    // remembered like the field callbacks.
                    AlternativeButton.show(buttonModifier, onAlternative, null, composer, 6, 4);
                    composer.startReplaceGroup(-900174957);
                    composer.endReplaceGroup();
                    String errorMessage = States.current(state).errorMessage;
                    composer.startReplaceGroup(-900139557);
                    // A null errorMessage draws nothing. A non-null one is shown in the error
                    // color below a mediumGap spacer.
                    if (errorMessage != null) {
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, mediumGap));
                        TextLabel.show(errorMessage, null, ((AppColors) composer.consume(colorsKey)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 65530);
                    }

                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                // OTP step: title, a line naming the email the code was sent to, then the code
                // field.
                case 4: {
                    composer.startReplaceGroup(164784480);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontal, composer, 48);
                    int keyHash = CompositeKeys.currentHash(composer);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                    DefaultValueSource constructor = UiNodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(policy, composer, UiNodeSetters.setMeasurePolicy());
                    ComposeUpdater.set(locals, composer, UiNodeSetters.setLocals());
                    ViewInteropLambda setHash = UiNodeSetters.setKeyHash();
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setHash);
                    }

                    ComposeUpdater.set(materialized, composer, UiNodeSetters.setModifier());
                    LocalKey typographyKey = TypographyLocal.KEY;
                    TypeStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                    TextWeight weightCompanion = TextWeight.COMPANION;
                    TextLabel.show("Verifikasi Kode OTP", null, 0L, 0L, TextWeights.bold(), 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 196614, 0, 65502);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, 8));
                    // The line is rebuilt each pass from the state's email, so a changed email
                    // shows here at once.
                    String sentTo = "Kode OTP-nya udah dikirim ke: ".concat(States.current(state).email);
                    TypeStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle();
                    TextLabel.show(sentTo, null, ColorValues.withAlpha(0.7F, ((AppColors) composer.consume(LocalAppColors.KEY)).textColor), 0L, null, 0L, null, 0L, 0, false, 0,
                            0, bodyStyle, composer, 0, 0, 65530);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(base, largeGap));
                    String otpCode = States.current(state).otpCode;
                    UiModifier fieldModifier = androidx.compose.foundation.layout.d.e(base);
                    RoundedShape shape = RoundShapes.rounded();
                    // The field shows an error when showErrors is set or the state's error is
                    // non-null, whichever comes first.
                    boolean otpError = States.current(state).showErrors || States.current(state).error != null;
                    Style keyboard = new Style(3, 7, 115);
                    composer.startReplaceGroup(-900047073);
                    boolean actionChanged = composer.changed(fieldHandler) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == empty) {
                        // Same handler class as the name step's done action, built with 1 instead
                        // of 0.
                        remembered = new KeyboardActionHandler(fieldHandler, viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Transformer onDone = (Transformer) remembered;
                    composer.endReplaceGroup();
                    Params keyboardActions = new Params(onDone, null, null, 62);
                    composer.startReplaceGroup(-900094122);
                    boolean updateChanged = composer.changedInstance(viewModel);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (updateChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new StateUpdateAction(viewModel, 0);
                        composer.updateRememberedValue(rememberedUpdate);
                    }

                    Transformer onOtpChange = (Transformer) rememberedUpdate;
                    composer.endReplaceGroup();
                    TextFieldHost.show(otpCode, onOtpChange, fieldModifier, false, null, PresetContent.OTP_FIELD, null, null, ComposableLambda3.remember(303895928, new StateLabel(11, state), composer),
                            otpError, null, keyboard, keyboardActions, true, 0, 0, shape, null, composer, 1573248, 12779904, 6049720);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                // Any other ordinal shows one plain text line in body style and emits no column
                // node.
                default:
                    composer.startReplaceGroup(167532630);
                    TextLabel.show("Step belum diimplementasi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.consume(TypographyLocal.KEY)).bodyStyle(), composer, 6, 0, 65534);
                    composer.endReplaceGroup();
            }

            // Ends the weighted box, leaving the outer column open for the button row.
            composer.endNode();

            // Bottom row with the back and next buttons.
            UiModifier rowModifier = androidx.compose.foundation.layout.d.e(base);
            // Row of two children: the back button or its spacer first, then the next button.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPREAD, Alignments.ROW_DEFAULT, composer, 6);
            int rowHash = CompositeKeys.currentHash(composer);
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            DefaultValueSource rowConstructor = UiNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(rowPolicy, composer, UiNodeSetters.setMeasurePolicy());
            ComposeUpdater.set(rowLocals, composer, UiNodeSetters.setLocals());
            ViewInteropLambda rowSetHash = UiNodeSetters.setKeyHash();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashUpdater.apply(rowHash, composer, rowHash, rowSetHash);
            }

            ComposeUpdater.set(rowMaterialized, composer, UiNodeSetters.setModifier());
            // Back shows on every step except Name. On Name, an 8 spacer is emitted in its place,
            // so the row still has two children.
            if (States.current(state).step != RegisterStep.Name) {
                // The outer replace group keeps the back branch apart from the spacer branch. The
                // inner group holds the remembered back action.
                composer.startReplaceGroup(168011084);
                composer.startReplaceGroup(1806536404);
                boolean backChanged = composer.changedInstance(viewModel);
                Object rememberedBack = composer.rememberedValue();
                if (backChanged || rememberedBack == empty) {
                    // The back action depends only on the view model.
                    rememberedBack = new ViewModelAction(13, viewModel);
                    composer.updateRememberedValue(rememberedBack);
                }

                Action onBack = (Action) rememberedBack;
                composer.endReplaceGroup();
                ActionIcon.outlined(onBack, null, false, null, null, null, null, PresetContent.BACK_BUTTON, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(168167479);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.n(base, 8));
                composer.endReplaceGroup();
            }

            composer.startReplaceGroup(1806544876);
            // Like the email submit, the next action captures all four dependencies and is rebuilt
            // when any of them changes.
            boolean nextChanged = composer.changed(fieldHandler) | composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changed(navActions);
            Object rememberedNext = composer.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                SubmitAction submitAction = new SubmitAction(fieldHandler, viewModel, scope, navActions, 6);
                composer.updateRememberedValue(submitAction);
                rememberedNext = submitAction;
            }

            Action onNext = (Action) rememberedNext;
            composer.endReplaceGroup();
            // The next button is drawn on every step, including the default branch.
            ActionIcon.filled(onNext, null, false, null, null, null, null, null, PresetContent.NEXT_BUTTON, composer, 805306368, 510);
            // Closes the button row, then the outer column opened at the start of this branch.
            composer.endNode();
            composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
