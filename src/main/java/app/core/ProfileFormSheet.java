/*
 * Renders the body of a modal bottom sheet that edits one part of a candidate profile. It picks
 * one of seven forms from kind, then one editor inside that form from the value held in
 * selectedField. Every form has the same shape: a box holds a padded column with the chosen editor
 * and a trailing spacer, followed by a row with one filled done button. Editors read current
 * values from state.details and write changes through small setter objects that capture
 * stateHolder. The done button runs a SheetDoneHandler built from scope, sheetState, onClose and
 * selectedField. Each callback is cached in the composer's remembered slots and rebuilt only when
 * its captured inputs change or its slot equals empty.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import app.core.CV;
import app.core.DY;
import app.core.SheetState;
import app.core.E91;
import kotlin.jvm.functions.Function3;
import app.core.BoxLayout;
import app.core.Nd;
import app.core.Buttons;
import androidx.compose.runtime.MutableState;
import app.core.Vn;
import app.core.ColorScheme;
import app.core.bV;
import app.core.ColorScheme;
import app.core.d90;
import app.core.dr;
import app.core.SpacerLayout;
import app.core.er;
import app.core.fr;
import app.core.g80;
import app.core.Padding;
import app.core.h81;
import app.core.hj0;
import app.core.ir;
import app.core.j4;
import app.core.j80;
import app.core.Arrangements;
import app.core.ko;
import app.core.m81;
import app.core.mf1;
import app.core.ColumnMeasurePolicy;
import app.core.ColumnScope;
import app.core.BoxMeasurePolicy;
import app.core.Composer;
import app.core.rt0;
import app.core.st0;
import app.core.PackageQueryBase;
import kotlinx.coroutines.CoroutineScope;
import app.core.u51;
import kotlin.jvm.internal.Intrinsics;
import app.core.RowLayout;
import app.core.ButtonColorSet;
import app.core.RowMeasurePolicy;
import app.core.ye;
import kotlin.Unit;
import app.core.AuthDefaults;
import kotlin.jvm.functions.Function0;
import app.core.zi;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.ranges.IntRange;

/**
 * Content of the profile editing bottom sheets; {@link #kind} selects which form is shown.
 */
public final class ProfileFormSheet implements Function3 {
    /**
     * Chooses the form in invoke. Kind 0 is the String-keyed form, composed inline. Kinds 1 to 5
     * go to ethnicitySheet, lifestyleSheet, locationSheet, personalitySheet and
     * workEducationSheet. Every other number falls to the default branch, which shows the
     * ValuesField form. Each path also passes its own number, 0 to 6, as the last SheetDoneHandler
     * argument; the default branch passes 6.
     */
    public final int kind;
    /**
     * Read-only source for every editor. Each form takes the values it shows from state.details
     * during composition. No path here writes to state; edits leave only through the setter
     * objects built on stateHolder.
     */
    public final LifestyleState state;
    /**
     * Captured by every DetailFieldSetter, ValuesDetailSetter and OptionSelectHandler these forms
     * create. Every remember block that builds one of them checks changedInstance(holder). If a
     * different holder instance is passed in, those callbacks are rebuilt on the next composition
     * instead of reusing ones bound to the old holder.
     */
    public final StateHolder stateHolder;
    /**
     * Shared selection state. Each form reads it to pick the editor to show and passes the same
     * object into SheetDoneHandler. Its value type must match kind because every form casts it
     * directly: String for 0, EthnicityField for 1, LifestyleField for 2, LocationField for 3,
     * PersonalityField for 4, WorkEducationField for 5, and ValuesField for anything else. A
     * mismatch throws ClassCastException during composition.
     */
    public final MutableState selectedField;
    /**
     * Used only as a SheetDoneHandler argument and as one of that handler's remember keys. It is
     * compared by identity through changedInstance, so an equal but different scope object still
     * causes a rebuild.
     */
    public final CoroutineScope scope;
    /**
     * Passed to SheetDoneHandler together with scope and onClose. Its remember check uses changed,
     * which compares by equality, unlike the identity check used for scope.
     */
    public final SheetState sheetState;
    /**
     * Never called directly in this class. It reaches the user only through SheetDoneHandler. If
     * changed reports a different onClose, the done handler is rebuilt so it holds the new
     * callback.
     */
    public final Function1 onClose;

    /**
     * Stores each argument exactly as given, with no checks. kind is the first field but the last
     * parameter, so callers pass it after onClose.
     */
    public ProfileFormSheet(LifestyleState state, StateHolder stateHolder, MutableState selectedField, CoroutineScope scope, SheetState sheetState, Function1 onClose, int kind) {
        this.kind = kind;
        this.state = state;
        this.stateHolder = stateHolder;
        this.selectedField = selectedField;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onClose = onClose;
    }

    /** The section sheets hand their sheet state on under its other names (BackgroundWorker, SheetStateHolder). */
    public ProfileFormSheet(LifestyleState state, StateHolder stateHolder, MutableState selectedField, CoroutineScope scope, Object sheetState, Function1 onClose, int kind) {
        // The cast runs before delegating. An argument of any other type throws ClassCastException
        // at construction, while null passes the cast and is stored as is.
        this(state, stateHolder, selectedField, scope, (SheetState) sheetState, onClose, kind);
    }

    /**
     * Composes the EthnicityField form, reached through kind 1. Ordinal 0 edits details.ethnicity
     * under the Suku label. Ordinal 1 edits details.regionalLanguage under the Bahasa Daerah
     * label. Ordinal 2 shows no editor, and any higher ordinal throws
     * NoWhenBranchMatchedException. The done button row below the column is the same in every
     * case.
     */
    private final Object ethnicitySheet(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope sheetScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The receiver is the sheet's ColumnScope. Here it is only null-checked and never used for
        // layout, because the form builds its own box and column. A null receiver throws before
        // anything is emitted.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skip test: the masked changed bits must equal 16 and the composer must report that it
        // may skip. For example, changed = 16 gives 16 & 0x11 = 16, so skipToGroupEnd keeps the
        // previous output when skipping is allowed. changed = 17 gives 17 and changed = 0 gives 0,
        // and in both cases the whole body runs again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g80 modifierCompanion = g80.b;
            // Measure policy for the outer box. The box node opened below stays open until the
            // last endGroup(true) in this method. The column and the button row are therefore both
            // its children.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(d90.L, false);
            // boxKeyHash, the local map and the modifier are captured first. They are written into
            // the node only after startReusableNode and the create-or-reuse step have produced a
            // node to write into.
            int boxKeyHash = composer.P;
            hj0 boxLocals = composer.currentCompositionLocalMap();
            j80 boxModifier = m81.e(composer, modifierCompanion);
            fr.h.getClass();
            CV nodeFactory = er.b;
            composer.startReusableNode();
            // When composer.O is set, a node is made from nodeFactory. Otherwise useNode takes the
            // node already present. The same branch is repeated for the column and the row below.
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters are applied in a fixed order: measure policy, local map, key hash, then
            // modifier. The column and row nodes follow the same order.
            j4 setMeasurePolicy = er.f;
            E91.d(boxPolicy, composer, setMeasurePolicy);
            dr setLocalMap = er.e;
            E91.d(boxLocals, composer, setLocalMap);
            j4 setKeyHash = er.g;
            // The key-hash write runs only while inserting, or when the remembered value differs
            // from boxKeyHash. For a node seen before at the same hash, the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                zi.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            j4 setModifier = er.d;
            E91.d(boxModifier, composer, setModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // A single padding value, 16, is shared. It is passed when building the column
            // modifier here and again for the button row's modifier further down, so both use the
            // same inset value.
            float padding = 16;
            j80 columnModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, padding);
            Nd horizontalAlignment = d90.Y;
            // Column policy built from Arrangements.top and horizontalAlignment. The column node
            // opened next holds the chosen editor and the trailing spacer. It is closed by the
            // first endGroup(true), right after that spacer.
            ColumnMeasurePolicy columnPolicy = ko.a(Arrangements.top, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            hj0 columnLocals = composer.currentCompositionLocalMap();
            j80 columnMaterialized = m81.e(composer, columnModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E91.d(columnPolicy, composer, setMeasurePolicy);
            E91.d(columnLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                zi.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E91.d(columnMaterialized, composer, setModifier);
            // The selection is read during composition, so a new value recomposes this body and
            // can swap the editor. The cast to EthnicityField throws ClassCastException if the
            // shared state holds another type.
            MutableState field = selectedField;
            int ordinal = ((EthnicityField) field.getValue()).ordinal();
            // Every remember block below compares its slot with empty. A slot equal to it gets a
            // freshly built callback, which is then stored with updateRememberedValue.
            PackageQueryBase empty = ir.a;
            StateHolder holder = stateHolder;
            LifestyleState formState = state;
            // Trace: ordinal 0 fails the first test and takes the outer else (Suku). Ordinal 1
            // takes the middle else (Bahasa Daerah). Ordinal 2 reaches the empty group. Ordinal 3
            // or more passes all three tests and hits the throw.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The replace group is opened and closed before the throw, so the group
                        // begun here is balanced when NoWhenBranchMatchedException leaves the
                        // method.
                        composer.startReplaceGroup(1437336402);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 2 emits an empty replace group and no editor. The column still gets
                    // its spacer, and the done button is still shown.
                    composer.startReplaceGroup(1608465962);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1437348758);
                    EthnicityField ethnicity = EthnicityField.ETHNICITY;
                    CandidateDetailState details = formState.details;
                    composer.startReplaceGroup(1437355086);
                    // The setter is rebuilt only when holder is a different instance or the slot
                    // equals empty. Otherwise the stored DetailFieldSetter(holder, 6) is reused,
                    // so FormTextField receives the same callback object across recompositions.
                    boolean holderChanged = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (holderChanged || remembered == empty) {
                        remembered = new DetailFieldSetter(holder, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    // The text comes from formState.details.regionalLanguage on each composition,
                    // not from local state here. Each edit is handed to the setter with index 6.
                    FormTextField.textField("Bahasa Daerah", details.regionalLanguage, onValueChange, null, null, null, false, composer, 6, 120);
                    composer.endGroup(false);
                }
            } else {
                // Ordinal 0 edits details.ethnicity. The setter index 5 is the only thing that
                // differs from the ordinal 1 setter, which uses index 6.
                composer.startReplaceGroup(1437338335);
                EthnicityField ethnicity = EthnicityField.ETHNICITY;
                CandidateDetailState details = formState.details;
                composer.startReplaceGroup(1437344229);
                boolean holderChanged = composer.changedInstance(holder);
                Object remembered = composer.rememberedValue();
                if (holderChanged || remembered == empty) {
                    // Same remember rule as the other branch: a new holder instance or a slot
                    // equal to empty builds DetailFieldSetter(holder, 5); otherwise the stored one
                    // is reused.
                    remembered = new DetailFieldSetter(holder, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endGroup(false);
                FormTextField.textField("Suku", details.ethnicity, onValueChange, null, null, null, false, composer, 6, 120);
                composer.endGroup(false);
            }
            // Trailing spacer built with the value 60. It is emitted after whichever branch ran,
            // including the empty ordinal 2 branch.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 60));
            // Closes the column node. The row that follows is therefore a sibling of the column
            // inside the box, not a child of the column.
            composer.endGroup(true);
            // The row modifier chains boxScope.a with d90.S, a 1.0F step and the shared padding.
            // The row policy uses SPACE_BETWEEN, but the done button is the only child placed in
            // this row.
            j80 rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(boxScope.a(modifierCompanion, d90.S), 1.0F),
                    padding);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, d90.U, composer, 6);
            int rowKeyHash = composer.P;
            hj0 rowLocals = composer.currentCompositionLocalMap();
            j80 rowMaterialized = m81.e(composer, rowModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E91.d(rowPolicy, composer, setMeasurePolicy);
            E91.d(rowLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                zi.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E91.d(rowMaterialized, composer, setModifier);
            // Remember group for the done handler. The three checks are joined with | rather than
            // ||, so every changed call runs on every pass. With ||, a true first result would
            // skip the later calls and their slot reads.
            composer.startReplaceGroup(1437373860);
            CoroutineScope coroutineScope = scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            SheetState bottomSheetState = sheetState;
            boolean stateChanged = scopeChanged | composer.changed(bottomSheetState);
            Function1 closeCallback = onClose;
            boolean invalid = stateChanged | composer.changed(closeCallback);
            Object doneRemembered = composer.rememberedValue();
            if (invalid || doneRemembered == empty) {
                // Builds a SheetDoneHandler from scope, sheetState, onClose and the selection
                // state, with index 1, the same number invoke uses to reach this method. It is
                // rebuilt only when one of the three checked inputs changed or the slot equals
                // empty.
                doneRemembered = new SheetDoneHandler(coroutineScope, bottomSheetState, closeCallback, field, 1);
                composer.updateRememberedValue(doneRemembered);
            }
            // The remembered value is cast to Action, so this slot must hold an Action; here that
            // is the SheetDoneHandler stored above.
            Action onDone = (Action) doneRemembered;
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                bV.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the button the row's free width. Because it is
            // the row's only child, it takes all of that width.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Padding contentPadding = ButtonStyles.DEFAULT_PADDING;
            // The button colors come from the theme's primary, read through LocalColorScheme on
            // each composition, so a theme change reaches the button. The label is the shared
            // EthnicitySheetSingletons.buttonContent rather than content built per call.
            Buttons.filled(onDone, weight, false, null, AuthDefaults.textFieldColors(((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary, 0L, composer, 14), null, null, null, EthnicitySheetSingletons.buttonContent, composer,
                    805306368, 492);
            // The two endGroup(true) calls close the row node and then the box node. This balances
            // the two startReusableNode calls still open at this point.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Returned from both the skip path and the full composition path.
        return Unit.INSTANCE;
    }

    /**
     * Composes the LifestyleField form, reached through kind 2. Ordinal 0 edits details.hobbies in
     * a TagEditor. Ordinals 1 to 5 show ChoiceChips over SmokingHabit, DrinkingHabit,
     * ExerciseHabit, DietHabit and SleepHabit. Ordinal 6 shows nothing, and any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    private final Object lifestyleSheet(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope sheetScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Same skip test as the other forms. With changed = 16 and a composer that may skip, the
        // sheet is left as it was; any other masked value recomposes it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g80 modifierCompanion = g80.b;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(d90.L, false);
            int boxKeyHash = composer.P;
            hj0 boxLocals = composer.currentCompositionLocalMap();
            j80 boxModifier = m81.e(composer, modifierCompanion);
            fr.h.getClass();
            CV nodeFactory = er.b;
            composer.startReusableNode();
            // Create-or-reuse step for the box node. Node creation happens only when composer.O is
            // set; otherwise useNode is called.
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            j4 setMeasurePolicy = er.f;
            E91.d(boxPolicy, composer, setMeasurePolicy);
            dr setLocalMap = er.e;
            E91.d(boxLocals, composer, setLocalMap);
            j4 setKeyHash = er.g;
            // Key-hash write for the box, guarded the same way as in every form: it runs only on
            // insertion or when the stored value differs from boxKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                zi.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            j4 setModifier = er.d;
            E91.d(boxModifier, composer, setModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            float padding = 16;
            j80 columnModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, padding);
            Nd horizontalAlignment = d90.Y;
            // The column policy uses the same arrangement, alignment and padding as the other
            // sections, so switching between lifestyle fields only changes the content inside.
            ColumnMeasurePolicy columnPolicy = ko.a(Arrangements.top, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            hj0 columnLocals = composer.currentCompositionLocalMap();
            j80 columnMaterialized = m81.e(composer, columnModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E91.d(columnPolicy, composer, setMeasurePolicy);
            E91.d(columnLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                zi.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E91.d(columnMaterialized, composer, setModifier);
            MutableState field = selectedField;
            // The switch runs on the ordinal, not the constant, so the order of LifestyleField's
            // constants decides which case runs. Ordinal 0 is hobbies, 1 smoking, 2 drinking, 3
            // exercise, 4 diet, 5 sleep and 6 shows nothing.
            int ordinal = ((LifestyleField) field.getValue()).ordinal();
            PackageQueryBase empty = ir.a;
            StateHolder holder = stateHolder;
            LifestyleState formState = state;
            switch (ordinal) {
                case 0:
                    {
                        composer.startReplaceGroup(-882400611);
                        CandidateDetailState details = formState.details;
                        // The hobbies setter is keyed only on the holder instance.
                        // DetailFieldSetter(holder, 8) is built on first use and after a holder
                        // change.
                        composer.startReplaceGroup(-882396235);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            remembered = new DetailFieldSetter(holder, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endGroup(false);
                        // The tag editor takes only the current hobbies and the callback. Unlike
                        // cases 1 to 5, there is no options array and no label mapper.
                        TagEditor.tags(details.hobbies, onValueChange, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(-882391640);
                        // The options array is rebuilt on every composition. The enum's entries
                        // are copied into a new array typed by the empty template, so ChoiceChips
                        // receives a SmokingHabit array even though the local is declared as
                        // Enum[]. The getClass call makes a null entries throw before the copy.
                        EnumEntries entries = SmokingHabit.ENTRIES;
                        SmokingHabit[] template = new SmokingHabit[0];
                        entries.getClass();
                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                        CandidateDetailState details = formState.details;
                        composer.startReplaceGroup(-882385491);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            // The index is the only difference between the setter objects in this
                            // switch. By case, the indices run 8, 10, 11, 12, 13, 9, not in
                            // sequence, so a new case needs its own index rather than the next one
                            // in line.
                            remembered = new DetailFieldSetter(holder, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        Object rememberedLabel = DY.g(-882382521, composer, false);
                        // The label mapper has no key. Once the slot holds something other than
                        // empty, OptionLabelMapper(14) is never rebuilt for the life of this slot.
                        if (rememberedLabel == empty) {
                            rememberedLabel = new OptionLabelMapper(14);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 optionLabel = (Function1) rememberedLabel;
                        composer.endGroup(false);
                        // details.smoking is passed as the current choice. A pick goes through
                        // setter 10, and the label for each option comes from optionLabel.
                        ChoiceChips.chips(options, details.smoking, onValueChange, optionLabel, 0, composer, 3072, 16);
                        composer.endGroup(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(-882379154);
                        // Same pattern as the smoking case. Only four things change: DrinkingHabit
                        // entries, setter 11, OptionLabelMapper(15) and details.drinking.
                        EnumEntries entries = DrinkingHabit.ENTRIES;
                        DrinkingHabit[] template = new DrinkingHabit[0];
                        entries.getClass();
                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                        CandidateDetailState details = formState.details;
                        composer.startReplaceGroup(-882372912);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            remembered = new DetailFieldSetter(holder, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        Object rememberedLabel = DY.g(-882369849, composer, false);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new OptionLabelMapper(15);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 optionLabel = (Function1) rememberedLabel;
                        composer.endGroup(false);
                        ChoiceChips.chips(options, details.drinking, onValueChange, optionLabel, 0, composer, 3072, 16);
                        composer.endGroup(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(-882366447);
                        // Exercise case: ExerciseHabit entries, setter 12, OptionLabelMapper(16)
                        // and details.exercise, laid out exactly like the smoking chips.
                        EnumEntries entries = ExerciseHabit.ENTRIES;
                        ExerciseHabit[] template = new ExerciseHabit[0];
                        entries.getClass();
                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                        CandidateDetailState details = formState.details;
                        composer.startReplaceGroup(-882360143);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            remembered = new DetailFieldSetter(holder, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        Object rememberedLabel = DY.g(-882357049, composer, false);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new OptionLabelMapper(16);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 optionLabel = (Function1) rememberedLabel;
                        composer.endGroup(false);
                        ChoiceChips.chips(options, details.exercise, onValueChange, optionLabel, 0, composer, 3072, 16);
                        composer.endGroup(false);
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(-882353647);
                        // Diet case: DietHabit entries, setter 13, OptionLabelMapper(12) and
                        // details.diet. The mapper index is lower here than in the cases above it.
                        EnumEntries entries = DietHabit.ENTRIES;
                        DietHabit[] template = new DietHabit[0];
                        entries.getClass();
                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                        CandidateDetailState details = formState.details;
                        composer.startReplaceGroup(-882347343);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            remembered = new DetailFieldSetter(holder, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        Object rememberedLabel = DY.g(-882344249, composer, false);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new OptionLabelMapper(12);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 optionLabel = (Function1) rememberedLabel;
                        composer.endGroup(false);
                        ChoiceChips.chips(options, details.diet, onValueChange, optionLabel, 0, composer, 3072, 16);
                        composer.endGroup(false);
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(-882341052);
                        // Sleep case: SleepHabit entries, setter 9, OptionLabelMapper(13) and
                        // details.sleep. Setter 9 sits between hobbies' 8 and smoking's 10 even
                        // though sleep is the last case.
                        EnumEntries entries = SleepHabit.ENTRIES;
                        SleepHabit[] template = new SleepHabit[0];
                        entries.getClass();
                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                        CandidateDetailState details = formState.details;
                        composer.startReplaceGroup(-882334965);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            remembered = new DetailFieldSetter(holder, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        Object rememberedLabel = DY.g(-882332057, composer, false);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new OptionLabelMapper(13);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 optionLabel = (Function1) rememberedLabel;
                        composer.endGroup(false);
                        ChoiceChips.chips(options, details.sleep, onValueChange, optionLabel, 0, composer, 3072, 16);
                        composer.endGroup(false);
                        break;
                    }
                case 6:
                    // Ordinal 6 emits an empty group. The column then holds only the spacer, and
                    // the done button still appears.
                    composer.startReplaceGroup(-1582401019);
                    composer.endGroup(false);
                    break;
                default:
                    // Ordinals beyond 6 close their own group and then throw
                    // NoWhenBranchMatchedException out through invoke.
                    composer.startReplaceGroup(-882400899);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
            }
            // Spacer built with 60, placed after whichever case ran. For ordinal 6 it is the
            // column's only child.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 60));
            // Closing the column here leaves the box open, so the row built next becomes the box's
            // second child.
            composer.endGroup(true);
            j80 rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(boxScope.a(modifierCompanion, d90.S), 1.0F),
                    padding);
            // Same row policy as every section, SPACE_BETWEEN with d90.U, holding only the done
            // button.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, d90.U, composer, 6);
            int rowKeyHash = composer.P;
            hj0 rowLocals = composer.currentCompositionLocalMap();
            j80 rowMaterialized = m81.e(composer, rowModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E91.d(rowPolicy, composer, setMeasurePolicy);
            E91.d(rowLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                zi.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E91.d(rowMaterialized, composer, setModifier);
            composer.startReplaceGroup(-882314646);
            CoroutineScope coroutineScope = scope;
            // Identity check on scope, equality checks on sheetState and onClose. All three run on
            // every pass because they are joined with |.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            SheetState bottomSheetState = sheetState;
            boolean stateChanged = scopeChanged | composer.changed(bottomSheetState);
            Function1 closeCallback = onClose;
            boolean invalid = stateChanged | composer.changed(closeCallback);
            Object doneRemembered = composer.rememberedValue();
            if (invalid || doneRemembered == empty) {
                // Done handler with index 2, the kind that routes here. It is rebuilt when any
                // checked input changed or the slot equals empty.
                doneRemembered = new SheetDoneHandler(coroutineScope, bottomSheetState, closeCallback, field, 2);
                composer.updateRememberedValue(doneRemembered);
            }
            Action onDone = (Action) doneRemembered;
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                bV.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Padding contentPadding = ButtonStyles.DEFAULT_PADDING;
            // LifestyleSheetSingletons.buttonContent supplies the label. Every other argument
            // matches the done button in the other sections.
            Buttons.filled(onDone, weight, false, null, AuthDefaults.textFieldColors(((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary, 0L, composer, 14), null, null, null, LifestyleSheetSingletons.buttonContent, composer,
                    805306368, 492);
            // Closes the row node, then the box node, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the LocationField form, reached through kind 3. Ordinal 0 edits details.currentCity
     * under Domisili Sekarang, and ordinal 1 edits details.hometown under Asal Daerah. Ordinal 2
     * shows no editor, and any higher ordinal throws NoWhenBranchMatchedException.
     */
    private final Object locationSheet(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope sheetScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skip test: changed = 16 with a skipping composer keeps the last output. Values such as 0
        // or 17 rebuild the sheet.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g80 modifierCompanion = g80.b;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(d90.L, false);
            int boxKeyHash = composer.P;
            hj0 boxLocals = composer.currentCompositionLocalMap();
            j80 boxModifier = m81.e(composer, modifierCompanion);
            fr.h.getClass();
            CV nodeFactory = er.b;
            composer.startReusableNode();
            // The box node is created only when composer.O is set. The column below repeats the
            // same check with the same nodeFactory.
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            j4 setMeasurePolicy = er.f;
            E91.d(boxPolicy, composer, setMeasurePolicy);
            dr setLocalMap = er.e;
            E91.d(boxLocals, composer, setLocalMap);
            j4 setKeyHash = er.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                zi.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            j4 setModifier = er.d;
            E91.d(boxModifier, composer, setModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            float padding = 16;
            j80 columnModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, padding);
            Nd horizontalAlignment = d90.Y;
            // The column policy is rebuilt on each composition from the same fixed inputs.
            ColumnMeasurePolicy columnPolicy = ko.a(Arrangements.top, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            hj0 columnLocals = composer.currentCompositionLocalMap();
            j80 columnMaterialized = m81.e(composer, columnModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E91.d(columnPolicy, composer, setMeasurePolicy);
            E91.d(columnLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                zi.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E91.d(columnMaterialized, composer, setModifier);
            MutableState field = selectedField;
            // Cast to LocationField. Any other type in the shared state throws ClassCastException
            // here, before any editor is emitted.
            int ordinal = ((LocationField) field.getValue()).ordinal();
            PackageQueryBase empty = ir.a;
            StateHolder holder = stateHolder;
            LifestyleState formState = state;
            // Trace: ordinal 0 takes the outer else (Domisili Sekarang, setter 14). Ordinal 1
            // takes the inner else (Asal Daerah, setter 15). Ordinal 2 reaches the empty group,
            // and 3 or more reaches the throw.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The group is balanced before NoWhenBranchMatchedException is thrown for
                        // an ordinal this form does not handle.
                        composer.startReplaceGroup(-311542736);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 2: empty group, no editor, but the spacer and done button still
                    // follow.
                    composer.startReplaceGroup(-1067171115);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-311530040);
                    LocationField currentCity = LocationField.CURRENT_CITY;
                    CandidateDetailState details = formState.details;
                    composer.startReplaceGroup(-311523836);
                    // DetailFieldSetter(holder, 15) is kept across recompositions until the holder
                    // instance changes or the slot equals empty.
                    boolean holderChanged = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (holderChanged || remembered == empty) {
                        remembered = new DetailFieldSetter(holder, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    // Shows details.hometown, read fresh from formState on each composition.
                    FormTextField.textField("Asal Daerah", details.hometown, onValueChange, null, null, null, false, composer, 6, 120);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-311540672);
                LocationField currentCity = LocationField.CURRENT_CITY;
                CandidateDetailState details = formState.details;
                composer.startReplaceGroup(-311534530);
                // The current-city setter uses index 14, one below the hometown setter, and is
                // remembered under its own group key.
                boolean holderChanged = composer.changedInstance(holder);
                Object remembered = composer.rememberedValue();
                if (holderChanged || remembered == empty) {
                    remembered = new DetailFieldSetter(holder, 14);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endGroup(false);
                // Shows details.currentCity. Edits are handed to setter 14.
                FormTextField.textField("Domisili Sekarang", details.currentCity, onValueChange, null, null, null, false, composer, 6, 120);
                composer.endGroup(false);
            }
            // Spacer built with 60, matching the ethnicity, lifestyle, personality, work and
            // values forms.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 60));
            composer.endGroup(true);
            j80 rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(boxScope.a(modifierCompanion, d90.S), 1.0F),
                    padding);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, d90.U, composer, 6);
            int rowKeyHash = composer.P;
            hj0 rowLocals = composer.currentCompositionLocalMap();
            j80 rowMaterialized = m81.e(composer, rowModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E91.d(rowPolicy, composer, setMeasurePolicy);
            E91.d(rowLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                zi.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E91.d(rowMaterialized, composer, setModifier);
            // Remember group for the location done handler. Its checks have the same shape as in
            // every section.
            composer.startReplaceGroup(-311504998);
            CoroutineScope coroutineScope = scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            SheetState bottomSheetState = sheetState;
            boolean stateChanged = scopeChanged | composer.changed(bottomSheetState);
            Function1 closeCallback = onClose;
            boolean invalid = stateChanged | composer.changed(closeCallback);
            Object doneRemembered = composer.rememberedValue();
            if (invalid || doneRemembered == empty) {
                // Index 3 matches kind 3 in invoke. The handler captures the same selection state
                // that chose the editor above.
                doneRemembered = new SheetDoneHandler(coroutineScope, bottomSheetState, closeCallback, field, 3);
                composer.updateRememberedValue(doneRemembered);
            }
            Action onDone = (Action) doneRemembered;
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                bV.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Padding contentPadding = ButtonStyles.DEFAULT_PADDING;
            // LocationSheetSingletons.buttonContent is the label. The colors again come from the
            // theme primary.
            Buttons.filled(onDone, weight, false, null, AuthDefaults.textFieldColors(((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary, 0L, composer, 14), null, null, null, LocationSheetSingletons.buttonContent, composer,
                    805306368, 492);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the PersonalityField form, reached through kind 4. Ordinals 0 to 5 each show a
     * ChoiceList over PersonalityType, LoveLanguage, CommunicationStyle, SocialStyle,
     * ConflictStyle or HumorStyle. Ordinal 6 shows nothing, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    private final Object personalitySheet(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope sheetScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Same skip rule: 16 after masking plus a composer that may skip means nothing is
        // re-emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g80 modifierCompanion = g80.b;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(d90.L, false);
            int boxKeyHash = composer.P;
            hj0 boxLocals = composer.currentCompositionLocalMap();
            j80 boxModifier = m81.e(composer, modifierCompanion);
            fr.h.getClass();
            CV nodeFactory = er.b;
            composer.startReusableNode();
            // Box node created or reused. The setters that follow configure it before the column
            // is opened inside.
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            j4 setMeasurePolicy = er.f;
            E91.d(boxPolicy, composer, setMeasurePolicy);
            dr setLocalMap = er.e;
            E91.d(boxLocals, composer, setLocalMap);
            j4 setKeyHash = er.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                zi.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            j4 setModifier = er.d;
            E91.d(boxModifier, composer, setModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            float padding = 16;
            j80 columnModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, padding);
            Nd horizontalAlignment = d90.Y;
            // Column policy as in every form, with padding 16 and top arrangement.
            ColumnMeasurePolicy columnPolicy = ko.a(Arrangements.top, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            hj0 columnLocals = composer.currentCompositionLocalMap();
            j80 columnMaterialized = m81.e(composer, columnModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E91.d(columnPolicy, composer, setMeasurePolicy);
            E91.d(columnLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                zi.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E91.d(columnMaterialized, composer, setModifier);
            MutableState field = selectedField;
            // The selection is cast to PersonalityField, and its ordinal picks one of seven cases.
            int ordinal = ((PersonalityField) field.getValue()).ordinal();
            PackageQueryBase empty = ir.a;
            StateHolder holder = stateHolder;
            LifestyleState formState = state;
            switch (ordinal) {
                case 0:
                    {
                        composer.startReplaceGroup(410582887);
                        // The options array is built fresh from PersonalityType's entries on every
                        // composition, typed by the empty template array.
                        EnumEntries entries = PersonalityType.ENTRIES;
                        PersonalityType[] template = new PersonalityType[0];
                        entries.getClass();
                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                        CandidateDetailState details = formState.details;
                        composer.startReplaceGroup(410589346);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            // Setter indices in this form run 16, 19, 20, 21, 17, 18 by case. The
                            // index is the only thing separating these DetailFieldSetter objects.
                            remembered = new DetailFieldSetter(holder, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        // The label mapper differs by case: TraitLabelMapper for cases 0, 1, 2 and
                        // 5, and OptionLabelMapper for cases 3 and 4. None is keyed on any input,
                        // so each is built once and kept.
                        Object rememberedLabel = DY.g(410592347, composer, false);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new TraitLabelMapper(1);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 optionLabel = (Function1) rememberedLabel;
                        composer.endGroup(false);
                        // This form uses ChoiceList.choices, where the lifestyle form uses
                        // ChoiceChips.chips. details.personalityType is the current selection.
                        ChoiceList.choices(options, details.personalityType, onValueChange, optionLabel, composer, 3072);
                        composer.endGroup(false);
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(410595594);
                        EnumEntries entries = LoveLanguage.ENTRIES;
                        LoveLanguage[] template = new LoveLanguage[0];
                        entries.getClass();
                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                        CandidateDetailState details = formState.details;
                        composer.startReplaceGroup(410602022);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            // Love language uses setter 19 and TraitLabelMapper(2), and shows
                            // details.loveLanguage.
                            remembered = new DetailFieldSetter(holder, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        Object rememberedLabel = DY.g(410605147, composer, false);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new TraitLabelMapper(2);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 optionLabel = (Function1) rememberedLabel;
                        composer.endGroup(false);
                        ChoiceList.choices(options, details.loveLanguage, onValueChange, optionLabel, composer, 3072);
                        composer.endGroup(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(410608420);
                        EnumEntries entries = CommunicationStyle.ENTRIES;
                        CommunicationStyle[] template = new CommunicationStyle[0];
                        entries.getClass();
                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                        CandidateDetailState details = formState.details;
                        composer.startReplaceGroup(410614724);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            // Communication style uses setter 20 and TraitLabelMapper(3), and
                            // shows details.communicationStyle.
                            remembered = new DetailFieldSetter(holder, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        Object rememberedLabel = DY.g(410617787, composer, false);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new TraitLabelMapper(3);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 optionLabel = (Function1) rememberedLabel;
                        composer.endGroup(false);
                        ChoiceList.choices(options, details.communicationStyle, onValueChange, optionLabel, composer, 3072);
                        composer.endGroup(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(410620987);
                        EnumEntries entries = SocialStyle.ENTRIES;
                        SocialStyle[] template = new SocialStyle[0];
                        entries.getClass();
                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                        CandidateDetailState details = formState.details;
                        composer.startReplaceGroup(410627198);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            // Social style uses setter 21 and OptionLabelMapper(28), the first
                            // case in this form not to use TraitLabelMapper.
                            remembered = new DetailFieldSetter(holder, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        Object rememberedLabel = DY.g(410630075, composer, false);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new OptionLabelMapper(28);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 optionLabel = (Function1) rememberedLabel;
                        composer.endGroup(false);
                        ChoiceList.choices(options, details.socialStyle, onValueChange, optionLabel, composer, 3072);
                        composer.endGroup(false);
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(410633272);
                        EnumEntries entries = ConflictStyle.ENTRIES;
                        ConflictStyle[] template = new ConflictStyle[0];
                        entries.getClass();
                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                        CandidateDetailState details = formState.details;
                        composer.startReplaceGroup(410639359);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            // Conflict style uses setter 17 and OptionLabelMapper(29). Its setter
                            // index comes before those of the earlier cases.
                            remembered = new DetailFieldSetter(holder, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        Object rememberedLabel = DY.g(410642267, composer, false);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new OptionLabelMapper(29);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 optionLabel = (Function1) rememberedLabel;
                        composer.endGroup(false);
                        ChoiceList.choices(options, details.conflictStyle, onValueChange, optionLabel, composer, 3072);
                        composer.endGroup(false);
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(410645543);
                        EnumEntries entries = HumorStyle.ENTRIES;
                        HumorStyle[] template = new HumorStyle[0];
                        entries.getClass();
                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                        CandidateDetailState details = formState.details;
                        composer.startReplaceGroup(410651909);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            // Humor style uses setter 18 and TraitLabelMapper(0), and shows
                            // details.humorStyle.
                            remembered = new DetailFieldSetter(holder, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        Object rememberedLabel = DY.g(410655003, composer, false);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new TraitLabelMapper(0);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 optionLabel = (Function1) rememberedLabel;
                        composer.endGroup(false);
                        ChoiceList.choices(options, details.humorStyle, onValueChange, optionLabel, composer, 3072);
                        composer.endGroup(false);
                        break;
                    }
                case 6:
                    // Ordinal 6 leaves the column with only the spacer.
                    composer.startReplaceGroup(-154505839);
                    composer.endGroup(false);
                    break;
                default:
                    // Ordinals beyond 6 close the group and throw.
                    composer.startReplaceGroup(410582536);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
            }
            // Spacer built with 60 after the chosen list.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 60));
            composer.endGroup(true);
            j80 rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(boxScope.a(modifierCompanion, d90.S), 1.0F),
                    padding);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, d90.U, composer, 6);
            int rowKeyHash = composer.P;
            hj0 rowLocals = composer.currentCompositionLocalMap();
            j80 rowMaterialized = m81.e(composer, rowModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E91.d(rowPolicy, composer, setMeasurePolicy);
            E91.d(rowLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                zi.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E91.d(rowMaterialized, composer, setModifier);
            composer.startReplaceGroup(410672479);
            CoroutineScope coroutineScope = scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            SheetState bottomSheetState = sheetState;
            boolean stateChanged = scopeChanged | composer.changed(bottomSheetState);
            Function1 closeCallback = onClose;
            boolean invalid = stateChanged | composer.changed(closeCallback);
            Object doneRemembered = composer.rememberedValue();
            if (invalid || doneRemembered == empty) {
                // Done handler with index 4, matching kind 4. It is rebuilt on the same three
                // checks as the other sections.
                doneRemembered = new SheetDoneHandler(coroutineScope, bottomSheetState, closeCallback, field, 4);
                composer.updateRememberedValue(doneRemembered);
            }
            Action onDone = (Action) doneRemembered;
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                bV.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Padding contentPadding = ButtonStyles.DEFAULT_PADDING;
            // PersonalitySheetSingletons.buttonContent supplies the label for this section's done
            // button.
            Buttons.filled(onDone, weight, false, null, AuthDefaults.textFieldColors(((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary, 0L, composer, 14), null, null, null, PersonalitySheetSingletons.buttonContent, composer,
                    805306368, 492);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the WorkEducationField form, reached through kind 5. It mixes three text fields,
     * for workplace, school and major, with one ChoiceList for education level and one ChoiceChips
     * for work arrangement. Ordinal 5 shows nothing, and higher ordinals throw
     * NoWhenBranchMatchedException.
     */
    private final Object workEducationSheet(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope sheetScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skip test, identical to the other forms: a masked value of 16 with skipping allowed
        // leaves the sheet untouched.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g80 modifierCompanion = g80.b;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(d90.L, false);
            int boxKeyHash = composer.P;
            hj0 boxLocals = composer.currentCompositionLocalMap();
            j80 boxModifier = m81.e(composer, modifierCompanion);
            fr.h.getClass();
            CV nodeFactory = er.b;
            composer.startReusableNode();
            // Box node created or reused, as in the other sections.
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            j4 setMeasurePolicy = er.f;
            E91.d(boxPolicy, composer, setMeasurePolicy);
            dr setLocalMap = er.e;
            E91.d(boxLocals, composer, setLocalMap);
            j4 setKeyHash = er.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                zi.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            j4 setModifier = er.d;
            E91.d(boxModifier, composer, setModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            float padding = 16;
            j80 columnModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, padding);
            Nd horizontalAlignment = d90.Y;
            // Column policy, the same for every field in this form.
            ColumnMeasurePolicy columnPolicy = ko.a(Arrangements.top, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            hj0 columnLocals = composer.currentCompositionLocalMap();
            j80 columnMaterialized = m81.e(composer, columnModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E91.d(columnPolicy, composer, setMeasurePolicy);
            E91.d(columnLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                zi.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E91.d(columnMaterialized, composer, setModifier);
            MutableState field = selectedField;
            // Cast to WorkEducationField. Its ordinal walks the nested tests below.
            int ordinal = ((WorkEducationField) field.getValue()).ordinal();
            PackageQueryBase empty = ir.a;
            StateHolder holder = stateHolder;
            LifestyleState formState = state;
            // Trace through the nesting: ordinal 0 takes the outermost else (Tempat Kerja). 1
            // takes the next else (Sekolah/Alumni). 2 gives the education-level list, 3 gives
            // Jurusan, and 4 gives the work-arrangement chips. 5 reaches the empty group, and 6 or
            // more reaches the throw. Lower ordinals therefore sit further down the source.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Any ordinal beyond 5 closes its group and throws
                                    // NoWhenBranchMatchedException.
                                    composer.startReplaceGroup(336609426);
                                    composer.endGroup(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Ordinal 5 emits an empty group and no editor.
                                composer.startReplaceGroup(1846956775);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(336661302);
                                // Work arrangement is the only ChoiceChips case in this form. Its
                                // options are built fresh from WorkArrangement's entries.
                                EnumEntries entries = WorkArrangement.ENTRIES;
                                WorkArrangement[] template = new WorkArrangement[0];
                                entries.getClass();
                                Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                                CandidateDetailState details = formState.details;
                                composer.startReplaceGroup(336667885);
                                boolean holderChanged = composer.changedInstance(holder);
                                Object remembered = composer.rememberedValue();
                                if (holderChanged || remembered == empty) {
                                    // Setter 26 and, below, ProfileLabelMapper(14). The mapper is
                                    // built once because its slot is checked only against empty.
                                    remembered = new DetailFieldSetter(holder, 26);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 onValueChange = (Function1) remembered;
                                Object rememberedLabel = DY.g(336670917, composer, false);
                                if (rememberedLabel == empty) {
                                    rememberedLabel = new ProfileLabelMapper(14);
                                    composer.updateRememberedValue(rememberedLabel);
                                }
                                Function1 optionLabel = (Function1) rememberedLabel;
                                composer.endGroup(false);
                                // details.workArrangement is the current chip. The options come
                                // from the array built above.
                                ChoiceChips.chips(options, details.workArrangement, onValueChange, optionLabel, 0, composer, 3072, 16);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1846174490);
                            WorkEducationField company = WorkEducationField.COMPANY;
                            CandidateDetailState details = formState.details;
                            composer.startReplaceGroup(336656713);
                            boolean holderChanged = composer.changedInstance(holder);
                            Object remembered = composer.rememberedValue();
                            if (holderChanged || remembered == empty) {
                                // The major field uses setter 25. It is rebuilt on a holder change
                                // or when the slot equals empty.
                                remembered = new DetailFieldSetter(holder, 25);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onValueChange = (Function1) remembered;
                            composer.endGroup(false);
                            // The text fields in this form pass a second string after the first
                            // null, here Jurusan/Program Studi. The ethnicity, location and basic
                            // text fields leave that slot null.
                            FormTextField.textField("Jurusan", details.major, onValueChange, null, "Jurusan/Program Studi", null, false, composer, 24582, 104);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(336623002);
                        // Education level uses ChoiceList rather than chips, over EducationLevel's
                        // entries.
                        EnumEntries entries = EducationLevel.ENTRIES;
                        EducationLevel[] template = new EducationLevel[0];
                        entries.getClass();
                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                        CandidateDetailState details = formState.details;
                        composer.startReplaceGroup(336629554);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            // Setter 23 sits between workplace's 22 and school's 24, although
                            // education level is the third case.
                            remembered = new DetailFieldSetter(holder, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        Object rememberedLabel = DY.g(336632741, composer, false);
                        if (rememberedLabel == empty) {
                            rememberedLabel = new ProfileLabelMapper(13);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 optionLabel = (Function1) rememberedLabel;
                        composer.endGroup(false);
                        // details.educationLevel is the current selection. Labels come from
                        // ProfileLabelMapper(13).
                        ChoiceList.choices(options, details.educationLevel, onValueChange, optionLabel, composer, 3072);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1845784696);
                    WorkEducationField company = WorkEducationField.COMPANY;
                    CandidateDetailState details = formState.details;
                    composer.startReplaceGroup(336644046);
                    boolean holderChanged = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (holderChanged || remembered == empty) {
                        // The school field uses setter 24.
                        remembered = new DetailFieldSetter(holder, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    // Shows details.school, with Nama sekolah as the second string.
                    FormTextField.textField("Sekolah/Alumni", details.school, onValueChange, null, "Nama sekolah", null, false, composer, 24582, 104);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1844981362);
                WorkEducationField company = WorkEducationField.COMPANY;
                CandidateDetailState details = formState.details;
                composer.startReplaceGroup(336618287);
                boolean holderChanged = composer.changedInstance(holder);
                Object remembered = composer.rememberedValue();
                if (holderChanged || remembered == empty) {
                    // The workplace field uses setter 22, the lowest index in this form.
                    remembered = new DetailFieldSetter(holder, 22);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endGroup(false);
                // Shows details.workplace, with Nama perusahaan as the second string.
                FormTextField.textField("Tempat Kerja", details.workplace, onValueChange, null, "Nama perusahaan", null, false, composer, 24582, 104);
                composer.endGroup(false);
            }
            // Spacer built with 60 after whichever editor ran.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 60));
            // Closes the column so the button row becomes the box's next child.
            composer.endGroup(true);
            j80 rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(boxScope.a(modifierCompanion, d90.S), 1.0F),
                    padding);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, d90.U, composer, 6);
            int rowKeyHash = composer.P;
            hj0 rowLocals = composer.currentCompositionLocalMap();
            j80 rowMaterialized = m81.e(composer, rowModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E91.d(rowPolicy, composer, setMeasurePolicy);
            E91.d(rowLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                zi.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E91.d(rowMaterialized, composer, setModifier);
            composer.startReplaceGroup(336688460);
            CoroutineScope coroutineScope = scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            SheetState bottomSheetState = sheetState;
            boolean stateChanged = scopeChanged | composer.changed(bottomSheetState);
            Function1 closeCallback = onClose;
            boolean invalid = stateChanged | composer.changed(closeCallback);
            Object doneRemembered = composer.rememberedValue();
            if (invalid || doneRemembered == empty) {
                // Index 5 matches kind 5 in invoke.
                doneRemembered = new SheetDoneHandler(coroutineScope, bottomSheetState, closeCallback, field, 5);
                composer.updateRememberedValue(doneRemembered);
            }
            Action onDone = (Action) doneRemembered;
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                bV.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Padding contentPadding = ButtonStyles.DEFAULT_PADDING;
            // WorkEducationSheetSingletons.buttonContent supplies the label.
            Buttons.filled(onDone, weight, false, null, AuthDefaults.textFieldColors(((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary, 0L, composer, 14), null, null, null, WorkEducationSheetSingletons.buttonContent, composer,
                    805306368, 492);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kind 0 and the default branch are composed inline, while kinds 1 to 5
     * are handed to the private section methods with the same three arguments. Each path casts the
     * receiver, composer and changed mask the same way. Each returns Unit.INSTANCE unless an enum
     * form throws NoWhenBranchMatchedException for an unhandled ordinal.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // These locals serve only the two inline forms. The private methods read the same fields
        // themselves.
        LifestyleState formState = state;
        StateHolder holder = stateHolder;
        PackageQueryBase empty = ir.a;
        androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
        g80 modifierCompanion = g80.b;
        switch (kind) {
            case 0:
                {
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Skip test for kind 0: changed = 16 with skipping allowed keeps the last
                    // sheet; any other masked value recomposes it.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(d90.L, false);
                        int boxKeyHash = composer.P;
                        hj0 boxLocals = composer.currentCompositionLocalMap();
                        j80 boxModifier = m81.e(composer, modifierCompanion);
                        fr.h.getClass();
                        CV nodeFactory = er.b;
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        j4 setMeasurePolicy = er.f;
                        E91.d(boxPolicy, composer, setMeasurePolicy);
                        dr setLocalMap = er.e;
                        E91.d(boxLocals, composer, setLocalMap);
                        j4 setKeyHash = er.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            zi.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        j4 setModifier = er.d;
                        E91.d(boxModifier, composer, setModifier);
                        float padding = 16;
                        j80 columnModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, padding);
                        Nd horizontalAlignment = d90.Y;
                        // Kept in a local because the heightCm, weigthKg and Usia picker columns
                        // reuse this arrangement together with horizontalAlignment.
                        mf1 verticalArrangement = Arrangements.top;
                        ColumnMeasurePolicy columnPolicy = ko.a(verticalArrangement, horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.P;
                        hj0 columnLocals = composer.currentCompositionLocalMap();
                        j80 columnMaterialized = m81.e(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        E91.d(columnPolicy, composer, setMeasurePolicy);
                        E91.d(columnLocals, composer, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            zi.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        E91.d(columnMaterialized, composer, setModifier);
                        MutableState field = selectedField;
                        // Kind 0 keys on a String rather than an enum ordinal. The switch matches
                        // by equals and is case-sensitive, so a value of gender would not reach
                        // the Gender case. Java's switch throws NullPointerException on a null
                        // String, so the state must hold a non-null value. An unmatched string
                        // goes to the default case and shows no editor instead of throwing.
                        String value = (String) field.getValue();
                        switch (value) {
                            case "Zodiak":
                                composer.startReplaceGroup(-1128945365);
                                // One outlined button is emitted per Zodiac entry in declaration
                                // order. A spacer built with 4 follows each button.
                                for (Zodiac zodiac : (Iterable<Zodiac>) Zodiac.ENTRIES) {
                                    CandidateDetailState details = formState.details;
                                    String optionName = zodiac.name();
                                    // The stored value is compared with the enum's name using
                                    // areEqual, which accepts null. If details.zodiac is null or
                                    // matches no name, no button is highlighted. If it equals the
                                    // name of one entry, only that button gets the primary-based
                                    // colors.
                                    boolean selected = Intrinsics.areEqual(details.zodiac, optionName);
                                    j80 fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                    float spacing = 4;
                                    j80 optionModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(fullWidth,
                                            0.0F, spacing, 1), 48);
                                    Padding defaultPadding = ButtonStyles.DEFAULT_PADDING;
                                    composer.startReplaceGroup(-590590192);
                                    // Selected buttons use Vn.b(0.25F, primary) as the container
                                    // color, and unselected ones use Vn.j. The theme read sits in
                                    // its own replace group that opens and closes around the
                                    // choice.
                                    long containerColor = selected ? Vn.b(0.25F, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary) : Vn.j;
                                    composer.endGroup(false);
                                    ButtonColorSet colors = AuthDefaults.buttonColors(containerColor, 0L, composer, 14);
                                    float borderWidth = 1;
                                    composer.startReplaceGroup(-590579513);
                                    long borderColor;
                                    // The border color is the theme primary when selected and Vn.c
                                    // otherwise. It is combined with width 1 into border just
                                    // below.
                                    if (selected) {
                                        borderColor = ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary;
                                    } else {
                                        borderColor = Vn.c;
                                    }
                                    composer.endGroup(false);
                                    ye border = u51.a(borderWidth, borderColor);
                                    rt0 shape = st0.a();
                                    composer.startReplaceGroup(1887221281);
                                    // The handler is keyed on the holder instance and on the
                                    // zodiac value itself. Each loop pass makes its own remember
                                    // group, so each button keeps an OptionSelectHandler(2,
                                    // holder, zodiac) bound to its own entry.
                                    boolean invalid = composer.changedInstance(holder) | composer.changed(zodiac);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new OptionSelectHandler(2, holder, zodiac);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Action onClick = (Action) remembered;
                                    composer.endGroup(false);
                                    // The outlined button uses the shape, colors and border
                                    // computed above. Its label object, OptionLabelContent(1,
                                    // zodiac), is passed through h81.d under a fixed key.
                                    Buttons.outlined(onClick, optionModifier, false, shape, colors, border, null,
                                            h81.d(-1330168757, new OptionLabelContent(1, zodiac), composer), composer, 805306416, 420);
                                    // This spacer follows every button, the last one included, so
                                    // the last option is followed by this spacer and then the 56
                                    // spacer after the switch.
                                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, spacing));
                                }
                                composer.endGroup(false);
                                break;
                            case "LookingFor":
                                composer.startReplaceGroup(-1136117277);
                                // Same per-option loop for LookingFor entries. Selection is
                                // checked against details.lookingFor, clicks go through
                                // OptionSelectHandler(4, ...), and labels come from
                                // LookingForLabelContent(lookingFor, 0).
                                for (LookingFor lookingFor : (Iterable<LookingFor>) LookingFor.ENTRIES) {
                                    CandidateDetailState details = formState.details;
                                    String optionName = lookingFor.name();
                                    boolean selected = Intrinsics.areEqual(details.lookingFor, optionName);
                                    j80 fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                    float spacing = 4;
                                    j80 optionModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(fullWidth,
                                            0.0F, spacing, 1), 48);
                                    Padding defaultPadding = ButtonStyles.DEFAULT_PADDING;
                                    composer.startReplaceGroup(-590821296);
                                    long containerColor = selected ? Vn.b(0.25F, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary) : Vn.j;
                                    composer.endGroup(false);
                                    ButtonColorSet colors = AuthDefaults.buttonColors(containerColor, 0L, composer, 14);
                                    float borderWidth = 1;
                                    composer.startReplaceGroup(-590810617);
                                    // Written as a ternary where the other loops use if and else,
                                    // with the same two outcomes.
                                    long borderColor = selected ? ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary : Vn.c;
                                    composer.endGroup(false);
                                    ye border = u51.a(borderWidth, borderColor);
                                    rt0 shape = st0.a();
                                    composer.startReplaceGroup(1886990053);
                                    boolean invalid = composer.changedInstance(holder) | composer.changed(lookingFor);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new OptionSelectHandler(4, holder, lookingFor);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Action onClick = (Action) remembered;
                                    composer.endGroup(false);
                                    Buttons.outlined(onClick, optionModifier, false, shape, colors, border, null, h81.d(771413971, new LookingForLabelContent(lookingFor, 0), composer),
                                            composer, 805306416, 420);
                                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, spacing));
                                }
                                composer.endGroup(false);
                                break;
                            case "heightCm":
                                {
                                    // Opens a nested column node inside the outer column to host
                                    // the wheel, built from a chain that includes 400 and the
                                    // shared padding. It closes with endGroup(true) before the
                                    // replace group's endGroup(false).
                                    composer.startReplaceGroup(-590753516);
                                    j80 pickerModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifierCompanion,
                                            1.0F), 400), padding, 0.0F, 2);
                                    ColumnMeasurePolicy pickerPolicy = ko.a(verticalArrangement, horizontalAlignment, composer, 48);
                                    int pickerKeyHash = composer.P;
                                    hj0 pickerLocals = composer.currentCompositionLocalMap();
                                    j80 pickerMaterialized = m81.e(composer, pickerModifier);
                                    composer.startReusableNode();
                                    if (composer.O) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    E91.d(pickerPolicy, composer, setMeasurePolicy);
                                    E91.d(pickerLocals, composer, setLocalMap);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickerKeyHash)) {
                                        zi.q(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
                                    }
                                    E91.d(pickerMaterialized, composer, setModifier);
                                    Integer height = formState.details.heightCm;
                                    // A null heightCm starts the wheel at 150. A stored value such
                                    // as 172 is passed unchanged, and nothing here bounds it to
                                    // heightRange.
                                    int heightValue = height != null ? height.intValue() : 150;
                                    IntRange range = NumberWheel.heightRange;
                                    float itemSize = 50;
                                    j80 wheelModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                    composer.startReplaceGroup(1887091646);
                                    boolean holderChanged = composer.changedInstance(holder);
                                    Object remembered = composer.rememberedValue();
                                    if (holderChanged || remembered == empty) {
                                        // Setter index 3 receives each value the wheel reports.
                                        remembered = new DetailFieldSetter(holder, 3);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function1 onValueChange = (Function1) remembered;
                                    composer.endGroup(false);
                                    // The 50 and 0.0F arguments are the same for all three wheels.
                                    // Only the starting value, the range and the setter differ.
                                    NumberWheel.wheel(heightValue, range, itemSize, wheelModifier, 0.0F, onValueChange, composer, 3456);
                                    // The first endGroup closes the nested picker column node and
                                    // the second closes the replace group. Swapping them would
                                    // unbalance the group stack.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    break;
                                }
                            // This case label reads weigthKg, so the selection must hold exactly
                            // that string to reach the weight wheel. Apart from the field it
                            // edits, it shares the heightCm layout.
                            case "weigthKg":
                                {
                                    composer.startReplaceGroup(-590723820);
                                    j80 pickerModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifierCompanion,
                                            1.0F), 400), padding, 0.0F, 2);
                                    ColumnMeasurePolicy pickerPolicy = ko.a(verticalArrangement, horizontalAlignment, composer, 48);
                                    int pickerKeyHash = composer.P;
                                    hj0 pickerLocals = composer.currentCompositionLocalMap();
                                    j80 pickerMaterialized = m81.e(composer, pickerModifier);
                                    composer.startReusableNode();
                                    if (composer.O) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    E91.d(pickerPolicy, composer, setMeasurePolicy);
                                    E91.d(pickerLocals, composer, setLocalMap);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickerKeyHash)) {
                                        zi.q(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
                                    }
                                    E91.d(pickerMaterialized, composer, setModifier);
                                    Integer weightKg = formState.details.weightKg;
                                    // A null weightKg also starts the wheel at 150, the same
                                    // fallback as height. The wheel's bounds come from
                                    // weightRange.
                                    int weightValue = weightKg != null ? weightKg.intValue() : 150;
                                    IntRange range = NumberWheel.weightRange;
                                    float itemSize = 50;
                                    j80 wheelModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                    composer.startReplaceGroup(1887121342);
                                    boolean holderChanged = composer.changedInstance(holder);
                                    Object remembered = composer.rememberedValue();
                                    if (holderChanged || remembered == empty) {
                                        // Setter index 4 receives each new weight value.
                                        remembered = new DetailFieldSetter(holder, 4);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function1 onValueChange = (Function1) remembered;
                                    composer.endGroup(false);
                                    NumberWheel.wheel(weightValue, range, itemSize, wheelModifier, 0.0F, onValueChange, composer, 3456);
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    break;
                                }
                            case "Name":
                                {
                                    // A plain text field for details.name with setter index 0.
                                    // Unlike the wheel cases, it opens no nested column.
                                    composer.startReplaceGroup(-590931570);
                                    BasicInfoField[] basicFields = BasicInfoField.$VALUES;
                                    CandidateDetailState details = formState.details;
                                    composer.startReplaceGroup(-590926048);
                                    boolean holderChanged = composer.changedInstance(holder);
                                    Object remembered = composer.rememberedValue();
                                    if (holderChanged || remembered == empty) {
                                        remembered = new DetailFieldSetter(holder, 0);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function1 onValueChange = (Function1) remembered;
                                    composer.endGroup(false);
                                    FormTextField.textField("Nama", details.name, onValueChange, null, null, null, false, composer, 6, 120);
                                    composer.endGroup(false);
                                    break;
                                }
                            case "Usia":
                                {
                                    // The age wheel sits in a nested column built with 200 where
                                    // the other two wheels use 400. details.age is passed to the
                                    // wheel with no fallback value, and edits go to setter index
                                    // 1.
                                    composer.startReplaceGroup(-590921058);
                                    j80 pickerModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifierCompanion,
                                            1.0F), 200), padding, 0.0F, 2);
                                    ColumnMeasurePolicy pickerPolicy = ko.a(verticalArrangement, horizontalAlignment, composer, 48);
                                    int pickerKeyHash = composer.P;
                                    hj0 pickerLocals = composer.currentCompositionLocalMap();
                                    j80 pickerMaterialized = m81.e(composer, pickerModifier);
                                    composer.startReusableNode();
                                    if (composer.O) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    E91.d(pickerPolicy, composer, setMeasurePolicy);
                                    E91.d(pickerLocals, composer, setLocalMap);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickerKeyHash)) {
                                        zi.q(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
                                    }
                                    E91.d(pickerMaterialized, composer, setModifier);
                                    CandidateDetailState details = formState.details;
                                    IntRange range = NumberWheel.ageRange;
                                    float itemSize = 50;
                                    j80 wheelModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                    composer.startReplaceGroup(1886923577);
                                    boolean holderChanged = composer.changedInstance(holder);
                                    Object remembered = composer.rememberedValue();
                                    if (holderChanged || remembered == empty) {
                                        remembered = new DetailFieldSetter(holder, 1);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function1 onValueChange = (Function1) remembered;
                                    composer.endGroup(false);
                                    NumberWheel.wheel(details.age, range, itemSize, wheelModifier, 0.0F, onValueChange, composer, 3456);
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    break;
                                }
                            case "Agama":
                                composer.startReplaceGroup(-1134790942);
                                // Religion loop: selection is checked against details.religion,
                                // clicks go through OptionSelectHandler(5, ...), and labels come
                                // from ReligionLabelContent(religion, 0).
                                for (Religion religion : (Iterable<Religion>) Religion.ENTRIES) {
                                    CandidateDetailState details = formState.details;
                                    String optionName = religion.name();
                                    boolean selected = Intrinsics.areEqual(details.religion, optionName);
                                    j80 fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                    float spacing = 4;
                                    j80 optionModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(fullWidth,
                                            0.0F, spacing, 1), 48);
                                    Padding defaultPadding = ButtonStyles.DEFAULT_PADDING;
                                    composer.startReplaceGroup(-590778640);
                                    long containerColor = selected ? Vn.b(0.25F, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary) : Vn.j;
                                    composer.endGroup(false);
                                    ButtonColorSet colors = AuthDefaults.buttonColors(containerColor, 0L, composer, 14);
                                    float borderWidth = 1;
                                    composer.startReplaceGroup(-590767961);
                                    long borderColor;
                                    if (selected) {
                                        borderColor = ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary;
                                    } else {
                                        borderColor = Vn.c;
                                    }
                                    composer.endGroup(false);
                                    ye border = u51.a(borderWidth, borderColor);
                                    rt0 shape = st0.a();
                                    composer.startReplaceGroup(1887032771);
                                    // Keyed on the holder instance and the religion entry. Both
                                    // changed calls run on every pass because they are joined with
                                    // |.
                                    boolean invalid = composer.changedInstance(holder) | composer.changed(religion);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new OptionSelectHandler(5, holder, religion);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Action onClick = (Action) remembered;
                                    composer.endGroup(false);
                                    Buttons.outlined(onClick, optionModifier, false, shape, colors, border, null, h81.d(1567708905, new ReligionLabelContent(religion, 0), composer),
                                            composer, 805306416, 420);
                                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, spacing));
                                }
                                composer.endGroup(false);
                                break;
                            case "haveKids":
                                composer.startReplaceGroup(-1130270553);
                                // haveKids loop: selection is checked against details.haveKids,
                                // clicks go through OptionSelectHandler(1, ...), and labels come
                                // from OptionLabelContent(0, haveKids).
                                for (HaveKids haveKids : (Iterable<HaveKids>) HaveKids.ENTRIES) {
                                    CandidateDetailState details = formState.details;
                                    String optionName = haveKids.name();
                                    boolean selected = Intrinsics.areEqual(details.haveKids, optionName);
                                    j80 fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                    float spacing = 4;
                                    j80 optionModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(fullWidth,
                                            0.0F, spacing, 1), 48);
                                    Padding defaultPadding = ButtonStyles.DEFAULT_PADDING;
                                    composer.startReplaceGroup(-590632816);
                                    long containerColor = selected ? Vn.b(0.25F, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary) : Vn.j;
                                    composer.endGroup(false);
                                    ButtonColorSet colors = AuthDefaults.buttonColors(containerColor, 0L, composer, 14);
                                    float borderWidth = 1;
                                    composer.startReplaceGroup(-590622137);
                                    long borderColor;
                                    if (selected) {
                                        borderColor = ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary;
                                    } else {
                                        borderColor = Vn.c;
                                    }
                                    composer.endGroup(false);
                                    ye border = u51.a(borderWidth, borderColor);
                                    rt0 shape = st0.a();
                                    composer.startReplaceGroup(1887178595);
                                    boolean invalid = composer.changedInstance(holder) | composer.changed(haveKids);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new OptionSelectHandler(1, holder, haveKids);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Action onClick = (Action) remembered;
                                    composer.endGroup(false);
                                    Buttons.outlined(onClick, optionModifier, false, shape, colors, border, null, h81.d(584251393, new OptionLabelContent(0, haveKids), composer),
                                            composer, 805306416, 420);
                                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, spacing));
                                }
                                composer.endGroup(false);
                                break;
                            case "Pekerjaan":
                                {
                                    // Occupation text field under the Pekerjaan label, using
                                    // setter index 2.
                                    composer.startReplaceGroup(-590892623);
                                    BasicInfoField[] basicFields = BasicInfoField.$VALUES;
                                    CandidateDetailState details = formState.details;
                                    composer.startReplaceGroup(-590886977);
                                    boolean holderChanged = composer.changedInstance(holder);
                                    Object remembered = composer.rememberedValue();
                                    if (holderChanged || remembered == empty) {
                                        remembered = new DetailFieldSetter(holder, 2);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function1 onValueChange = (Function1) remembered;
                                    composer.endGroup(false);
                                    FormTextField.textField("Pekerjaan", details.occupation, onValueChange, null, null, null, false, composer, 6, 120);
                                    composer.endGroup(false);
                                    break;
                                }
                            case "maritalStatus":
                                composer.startReplaceGroup(-1131609443);
                                // maritalStatus loop: selection is checked against
                                // details.maritalStatus, clicks go through OptionSelectHandler(0,
                                // ...), and labels come from OptionLabelContent(2, maritalStatus).
                                // Across the loops, the first OptionLabelContent argument is 1 for
                                // zodiac, 0 for haveKids and 2 here.
                                for (MaritalStatus maritalStatus : (Iterable<MaritalStatus>) MaritalStatus.ENTRIES) {
                                    CandidateDetailState details = formState.details;
                                    String optionName = maritalStatus.name();
                                    boolean selected = Intrinsics.areEqual(details.maritalStatus, optionName);
                                    j80 fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                    float spacing = 4;
                                    j80 optionModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(fullWidth,
                                            0.0F, spacing, 1), 48);
                                    Padding defaultPadding = ButtonStyles.DEFAULT_PADDING;
                                    composer.startReplaceGroup(-590675696);
                                    long containerColor = selected ? Vn.b(0.25F, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary) : Vn.j;
                                    composer.endGroup(false);
                                    ButtonColorSet colors = AuthDefaults.buttonColors(containerColor, 0L, composer, 14);
                                    float borderWidth = 1;
                                    composer.startReplaceGroup(-590665017);
                                    long borderColor;
                                    if (selected) {
                                        borderColor = ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary;
                                    } else {
                                        borderColor = Vn.c;
                                    }
                                    composer.endGroup(false);
                                    ye border = u51.a(borderWidth, borderColor);
                                    rt0 shape = st0.a();
                                    composer.startReplaceGroup(1887135560);
                                    boolean invalid = composer.changedInstance(holder) | composer.changed(maritalStatus);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new OptionSelectHandler(0, holder, maritalStatus);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Action onClick = (Action) remembered;
                                    composer.endGroup(false);
                                    Buttons.outlined(onClick, optionModifier, false, shape, colors, border, null,
                                            h81.d(-1041257239, new OptionLabelContent(2, maritalStatus), composer), composer, 805306416, 420);
                                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, spacing));
                                }
                                composer.endGroup(false);
                                break;
                            case "Gender":
                                composer.startReplaceGroup(-1137443767);
                                // Gender loop: selection is checked against details.gender, clicks
                                // go through OptionSelectHandler(3, ...), and labels come from
                                // GenderLabelContent(gender, 0). The handler indices across the
                                // six loops run from 0 to 5 with none repeated.
                                for (Gender gender : (Iterable<Gender>) Gender.ENTRIES) {
                                    CandidateDetailState details = formState.details;
                                    String optionName = gender.name();
                                    boolean selected = Intrinsics.areEqual(details.gender, optionName);
                                    j80 fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                                    float spacing = 4;
                                    j80 optionModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(fullWidth,
                                            0.0F, spacing, 1), 48);
                                    Padding defaultPadding = ButtonStyles.DEFAULT_PADDING;
                                    composer.startReplaceGroup(-590864336);
                                    long containerColor = selected ? Vn.b(0.25F, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary) : Vn.j;
                                    composer.endGroup(false);
                                    ButtonColorSet colors = AuthDefaults.buttonColors(containerColor, 0L, composer, 14);
                                    float borderWidth = 1;
                                    composer.startReplaceGroup(-590853657);
                                    long borderColor;
                                    if (selected) {
                                        borderColor = ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary;
                                    } else {
                                        borderColor = Vn.c;
                                    }
                                    composer.endGroup(false);
                                    ye border = u51.a(borderWidth, borderColor);
                                    rt0 shape = st0.a();
                                    composer.startReplaceGroup(1886947137);
                                    boolean invalid = composer.changedInstance(holder) | composer.changed(gender);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new OptionSelectHandler(3, holder, gender);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Action onClick = (Action) remembered;
                                    composer.endGroup(false);
                                    Buttons.outlined(onClick, optionModifier, false, shape, colors, border, null, h81.d(1228378107, new GenderLabelContent(gender, 0), composer),
                                            composer, 805306416, 420);
                                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, spacing));
                                }
                                composer.endGroup(false);
                                break;
                            default:
                                // Any other string opens and closes an empty group. The sheet then
                                // shows only the spacer and the done button, without throwing.
                                composer.startReplaceGroup(-1127709798);
                                composer.endGroup(false);
                                break;
                        }
                        // Spacer built with 56 here, where every other form uses 60.
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 56));
                        composer.endGroup(true);
                        j80 rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(boxScope.a(modifierCompanion,
                                d90.S), 1.0F), padding);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, d90.U, composer, 6);
                        int rowKeyHash = composer.P;
                        hj0 rowLocals = composer.currentCompositionLocalMap();
                        j80 rowMaterialized = m81.e(composer, rowModifier);
                        // The row re-reads its node factory and setters from er instead of reusing
                        // the box locals. They are the same fields, so the row node is configured
                        // in the same order as the box and column.
                        fr.h.getClass();
                        CV rowNodeFactory = er.b;
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        E91.d(rowPolicy, composer, er.f);
                        E91.d(rowLocals, composer, er.e);
                        j4 rowSetKeyHash = er.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            zi.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        E91.d(rowMaterialized, composer, er.d);
                        composer.startReplaceGroup(-590553309);
                        CoroutineScope coroutineScope = scope;
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        SheetState bottomSheetState = sheetState;
                        boolean stateChanged = scopeChanged | composer.changed(bottomSheetState);
                        Function1 closeCallback = onClose;
                        boolean invalid = stateChanged | composer.changed(closeCallback);
                        Object doneRemembered = composer.rememberedValue();
                        if (invalid || doneRemembered == empty) {
                            // Index 0 matches kind 0. The handler gets the String-valued selection
                            // state.
                            doneRemembered = new SheetDoneHandler(coroutineScope, bottomSheetState, closeCallback, field, 0);
                            composer.updateRememberedValue(doneRemembered);
                        }
                        Action onDone = (Action) doneRemembered;
                        composer.endGroup(false);
                        if (!(1.0F > 0.0)) {
                            bV.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        Padding contentPadding = ButtonStyles.DEFAULT_PADDING;
                        // BasicInfoSheetSingletons.buttonContent supplies the label.
                        Buttons.filled(onDone, weight, false, null, AuthDefaults.textFieldColors(((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary, 0L, composer, 14), null, null, null, BasicInfoSheetSingletons.buttonContent,
                                composer, 805306368, 492);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return ethnicitySheet(receiver, composerObject, changedObject);
            case 2:
                return lifestyleSheet(receiver, composerObject, changedObject);
            case 3:
                return locationSheet(receiver, composerObject, changedObject);
            case 4:
                return personalitySheet(receiver, composerObject, changedObject);
            case 5:
                return workEducationSheet(receiver, composerObject, changedObject);
            default:
                {
                    // Values form for any kind outside 0 to 5, for example 6 or -1.
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Same skip rule as every form: a masked value of 16 with skipping allowed
                    // returns at once.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(d90.L, false);
                        int boxKeyHash = composer.P;
                        hj0 boxLocals = composer.currentCompositionLocalMap();
                        j80 boxModifier = m81.e(composer, modifierCompanion);
                        fr.h.getClass();
                        CV nodeFactory = er.b;
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        j4 setMeasurePolicy = er.f;
                        E91.d(boxPolicy, composer, setMeasurePolicy);
                        dr setLocalMap = er.e;
                        E91.d(boxLocals, composer, setLocalMap);
                        j4 setKeyHash = er.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            zi.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        j4 setModifier = er.d;
                        E91.d(boxModifier, composer, setModifier);
                        float padding = 16;
                        j80 columnModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, padding);
                        Nd horizontalAlignment = d90.Y;
                        ColumnMeasurePolicy columnPolicy = ko.a(Arrangements.top, horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.P;
                        hj0 columnLocals = composer.currentCompositionLocalMap();
                        j80 columnMaterialized = m81.e(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        E91.d(columnPolicy, composer, setMeasurePolicy);
                        E91.d(columnLocals, composer, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            zi.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        E91.d(columnMaterialized, composer, setModifier);
                        MutableState field = selectedField;
                        // Cast to ValuesField. Any other type in the shared state throws
                        // ClassCastException.
                        int ordinal = ((ValuesField) field.getValue()).ordinal();
                        // Trace: ordinal 0 takes the outermost else (religion practice). 1 gives
                        // family plan, 2 relationship goal, 3 partner faith and 4 the life values
                        // text field. 5 reaches the empty group, and 6 or more reaches the throw.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // Any ordinal beyond 5 closes its group and throws
                                                // NoWhenBranchMatchedException.
                                                composer.startReplaceGroup(-615490278);
                                                composer.endGroup(false);
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            // Ordinal 5 emits an empty group, leaving only the
                                            // spacer and the button.
                                            composer.startReplaceGroup(-1898409075);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(-615438642);
                                            ValuesField religionPractice = ValuesField.RELIGION_PRACTICE;
                                            CandidateDetailState details = formState.details;
                                            composer.startReplaceGroup(-615432500);
                                            boolean holderChanged = composer.changedInstance(holder);
                                            Object remembered = composer.rememberedValue();
                                            if (holderChanged || remembered == empty) {
                                                // Life values is the only text field in this form.
                                                // Together with partner faith, it uses
                                                // ValuesDetailSetter rather than DetailFieldSetter:
                                                // index 1 here and index 0 for partner faith.
                                                remembered = new ValuesDetailSetter(holder, 1);
                                                composer.updateRememberedValue(remembered);
                                            }
                                            Function1 onValueChange = (Function1) remembered;
                                            composer.endGroup(false);
                                            // Shows details.lifeValues, read from formState on
                                            // each composition.
                                            FormTextField.textField("Nilai Hidup", details.lifeValues, onValueChange, null, null, null, false, composer, 6, 120);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceGroup(-615451161);
                                        EnumEntries entries = PartnerFaith.ENTRIES;
                                        PartnerFaith[] template = new PartnerFaith[0];
                                        entries.getClass();
                                        Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                                        CandidateDetailState details = formState.details;
                                        composer.startReplaceGroup(-615444826);
                                        boolean holderChanged = composer.changedInstance(holder);
                                        Object remembered = composer.rememberedValue();
                                        if (holderChanged || remembered == empty) {
                                            // Partner faith uses ValuesDetailSetter(holder, 0) and
                                            // ProfileLabelMapper(29).
                                            remembered = new ValuesDetailSetter(holder, 0);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        Function1 onValueChange = (Function1) remembered;
                                        Object rememberedLabel = DY.g(-615441825, composer, false);
                                        if (rememberedLabel == empty) {
                                            rememberedLabel = new ProfileLabelMapper(29);
                                            composer.updateRememberedValue(rememberedLabel);
                                        }
                                        Function1 optionLabel = (Function1) rememberedLabel;
                                        composer.endGroup(false);
                                        // details.partnerFaith is the current choice in the list.
                                        ChoiceList.choices(options, details.partnerFaith, onValueChange, optionLabel, composer, 3072);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-615463612);
                                    EnumEntries entries = RelationshipGoal.ENTRIES;
                                    RelationshipGoal[] template = new RelationshipGoal[0];
                                    entries.getClass();
                                    Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                                    CandidateDetailState details = formState.details;
                                    composer.startReplaceGroup(-615457339);
                                    boolean holderChanged = composer.changedInstance(holder);
                                    Object remembered = composer.rememberedValue();
                                    if (holderChanged || remembered == empty) {
                                        // Relationship goal uses DetailFieldSetter index 29 and
                                        // ProfileLabelMapper(28).
                                        remembered = new DetailFieldSetter(holder, 29);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function1 onValueChange = (Function1) remembered;
                                    Object rememberedLabel = DY.g(-615454369, composer, false);
                                    if (rememberedLabel == empty) {
                                        rememberedLabel = new ProfileLabelMapper(28);
                                        composer.updateRememberedValue(rememberedLabel);
                                    }
                                    Function1 optionLabel = (Function1) rememberedLabel;
                                    composer.endGroup(false);
                                    ChoiceList.choices(options, details.relationshipGoal, onValueChange, optionLabel, composer, 3072);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-615476121);
                                EnumEntries entries = FamilyPlan.ENTRIES;
                                FamilyPlan[] template = new FamilyPlan[0];
                                entries.getClass();
                                Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                                CandidateDetailState details = formState.details;
                                composer.startReplaceGroup(-615469786);
                                boolean holderChanged = composer.changedInstance(holder);
                                Object remembered = composer.rememberedValue();
                                if (holderChanged || remembered == empty) {
                                    // Family plan uses setter 28 and ProfileLabelMapper(27).
                                    remembered = new DetailFieldSetter(holder, 28);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 onValueChange = (Function1) remembered;
                                Object rememberedLabel = DY.g(-615466785, composer, false);
                                if (rememberedLabel == empty) {
                                    rememberedLabel = new ProfileLabelMapper(27);
                                    composer.updateRememberedValue(rememberedLabel);
                                }
                                Function1 optionLabel = (Function1) rememberedLabel;
                                composer.endGroup(false);
                                ChoiceList.choices(options, details.familyPlan, onValueChange, optionLabel, composer, 3072);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-615489315);
                            EnumEntries entries = ReligionPractice.ENTRIES;
                            ReligionPractice[] template = new ReligionPractice[0];
                            entries.getClass();
                            Enum[] options = (Enum[]) CollectionToArray.toArray(entries, template);
                            CandidateDetailState details = formState.details;
                            composer.startReplaceGroup(-615482577);
                            boolean holderChanged = composer.changedInstance(holder);
                            Object remembered = composer.rememberedValue();
                            if (holderChanged || remembered == empty) {
                                // Religion practice uses setter 27 and ProfileLabelMapper(26). In
                                // this form the DetailFieldSetter indices and the mapper indices
                                // both fall as the ordinal rises from 0 to 2.
                                remembered = new DetailFieldSetter(holder, 27);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onValueChange = (Function1) remembered;
                            Object rememberedLabel = DY.g(-615479297, composer, false);
                            if (rememberedLabel == empty) {
                                rememberedLabel = new ProfileLabelMapper(26);
                                composer.updateRememberedValue(rememberedLabel);
                            }
                            Function1 optionLabel = (Function1) rememberedLabel;
                            composer.endGroup(false);
                            ChoiceList.choices(options, details.religionPractice, onValueChange, optionLabel, composer, 3072);
                            composer.endGroup(false);
                        }
                        // Spacer built with 60 after whichever values editor ran.
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 60));
                        composer.endGroup(true);
                        j80 rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(boxScope.a(modifierCompanion,
                                d90.S), 1.0F), padding);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, d90.U, composer, 6);
                        int rowKeyHash = composer.P;
                        hj0 rowLocals = composer.currentCompositionLocalMap();
                        j80 rowMaterialized = m81.e(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        E91.d(rowPolicy, composer, setMeasurePolicy);
                        E91.d(rowLocals, composer, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            zi.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        E91.d(rowMaterialized, composer, setModifier);
                        composer.startReplaceGroup(-615413793);
                        CoroutineScope coroutineScope = scope;
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        SheetState bottomSheetState = sheetState;
                        boolean stateChanged = scopeChanged | composer.changed(bottomSheetState);
                        Function1 closeCallback = onClose;
                        boolean invalid = stateChanged | composer.changed(closeCallback);
                        Object doneRemembered = composer.rememberedValue();
                        if (invalid || doneRemembered == empty) {
                            // Index 6 is passed for every kind that reaches the default branch,
                            // whatever its actual number.
                            doneRemembered = new SheetDoneHandler(coroutineScope, bottomSheetState, closeCallback, field, 6);
                            composer.updateRememberedValue(doneRemembered);
                        }
                        Action onDone = (Action) doneRemembered;
                        composer.endGroup(false);
                        if (!(1.0F > 0.0)) {
                            bV.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        Padding contentPadding = ButtonStyles.DEFAULT_PADDING;
                        // ValuesSheetSingletons.buttonContent supplies the label.
                        Buttons.filled(onDone, weight, false, null, AuthDefaults.textFieldColors(((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary, 0L, composer, 14), null, null, null, ValuesSheetSingletons.buttonContent,
                                composer, 805306368, 492);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // Returned from both the skip path and the full path of the values form.
                    return Unit.INSTANCE;
                }
        }
    }
}
