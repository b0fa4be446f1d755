/*
 * Draws the profile screen, its dialogs and user cards through direct Jetpack Compose runtime
 * calls on a Composer. The invite, block and report dialogs share one layout: two saveable string
 * states, a remembered coroutine scope, a title, one text field, and a row with a cancel button
 * and a submit button whose handler holds the scope, both states and the caller's callback. The
 * delete dialog has the same column and button row but no text field. showActionMenu hands a
 * remembered content lambda to a lazy column, and showUserItem draws one avatar card.
 * showUserScreen resolves a view model, collects its state, starts a load effect keyed on userId,
 * and opens a bottom sheet while the message state is non-empty. Each function computes dirty
 * bits, skips when nothing changed, otherwise emits its nodes, and then registers a block that
 * calls it again with the same arguments.
 */
package app.core;

import org.koin.core.scope.Scope;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions; each one takes the Composer and a $changed bit set as
 * its last two parameters and emits into the composer's current slot.
 */
public abstract class UserDialogsKt {
    /**
     * Shows the invite form; onReport gets the submit action and onDismiss backs the cancel
     * button, while uiState supplies inviteError and isLoading.
     */
    public static final void showInviteDialog(final Action onDismiss, final Transformer onReport, final ForumProfileUiState uiState, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // Every startRestartGroup must be matched by the endRestartGroup at the end of this
        // method, whether or not the body is skipped.
        composer.startRestartGroup(-1803771740);
        // Each parameter gets its own bit group: 2, 16 or 128 means the argument is the same
        // instance as last time, and 4, 32 or 256 means it changed. For example, with all three
        // unchanged and $changed of 0, $dirty is 2|16|128 = 146.
        int $dirty = $changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onReport) ? 32 : 16) | (composer.changedInstance(uiState) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three "unchanged" bits. Skipping happens only when the
        // result is exactly 146; if onReport changed, bit 16 is missing, the result is 130, and
        // the body is emitted again.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty inputs array means the saved title is never reset by an input change; it
            // lives until the saveable registry drops it.
            Object[] titleInputs = new Object[0];
            // The factory is cached in its own replace group so the same instance goes to
            // rememberSaveable on every pass; the marker check creates it only on the first
            // composition.
            composer.startReplaceGroup(955725290);
            Object titleInit = composer.rememberedValue();
            PackageQueryBase empty = Markers.marker;
            // Markers.marker is the sentinel that rememberedValue returns for an empty slot, so
            // this comparison means "nothing remembered yet".
            if (titleInit == empty) {
                titleInit = new StateInitializer(29);
                composer.updateRememberedValue(titleInit);
            }
            Action titleFactory = (Action) titleInit;
            composer.end(false);
            // Holds the text typed into the field; because it is saveable it survives
            // configuration changes, unlike the coroutine scope below.
            MutableState titleState = (MutableState) Saveables.rememberSaveable(titleInputs, null, titleFactory, composer, 3072, 6);
            Object[] messageInputs = new Object[0];
            composer.startReplaceGroup(955727114);
            Object messageInit = composer.rememberedValue();
            if (messageInit == empty) {
                messageInit = new InitialValueFactory(0);
                composer.updateRememberedValue(messageInit);
            }
            Action messageFactory = (Action) messageInit;
            composer.end(false);
            // Second saveable string, used as the error or hint text: it drives isError and
            // SupportingText, and it is passed to both the change and submit handlers.
            MutableState messageState = (MutableState) Saveables.rememberSaveable(messageInputs, null, messageFactory, composer, 3072, 6);
            // The scope is remembered in a plain slot, with no replace group of its own, so it is
            // created once per composition and then reused by the submit handler.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ModifierCompanion dialogModifier = ModifierCompanion.INSTANCE;
            // 24 and 16 are reused for the column padding, the spacers, the field's rounded corner
            // and the gap between the two buttons.
            float spacingLarge = 24;
            float spacingMedium = 16;
            // Padding is given as start, top, end and bottom, so the column gets 24 on each side
            // and 16 above and below before the insets wrapper is applied.
            Modifier paddedModifier = InsetsModifiers.apply(androidx.compose.foundation.layout.PaddingKt.padding(dialogModifier, spacingLarge, spacingMedium, spacingLarge, spacingMedium));
            HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
            // The column stacks from the top and centres its children horizontally.
            MeasurePolicy columnPolicy = ModifierCache.rememberAlignedModifier(Arrangements.TOP, center, composer, 48);
            // The key hash and the locals map are read before startReusableNode so that they
            // describe this call site, not the child node.
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A new layout node is created only while inserting; on recomposition the existing
            // node in the slot table is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // NodeUpdater.set writes a property only when it differs from the stored value, so
            // unchanged policies and modifiers cost no work on recomposition.
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            LocalsSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(currentCompositionLocalMap, composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied on insert or when the remembered hash no longer matches,
            // which keeps state restoration keyed correctly after the node moves.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(columnModifier, composer, setModifier);
            // The typography is read through a composition local, so a theme change recomposes
            // this dialog even when its own arguments are unchanged.
            TextStyle titleStyle = ((AppTypography) composer.consume(LocalTypography.local)).titleStyle;
            TextLabel.show("Ajak Kenalan", null, 0L, 0L, TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(dialogModifier, spacingLarge));
            String value = (String) titleState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dialogModifier, 1.0F);
            RoundedShape fieldShape = ShapeDefaults.roundedShape(spacingLarge);
            // Marks the field as in error when the view state carries an invite error or when the
            // message state holds any non-empty text.
            boolean isError = uiState.inviteError != null || !Intrinsics.areEqual((String) messageState.getValue(), "");
            composer.startReplaceGroup(-2018628701);
            // The change handler captures both state objects; it is rebuilt only when one of them
            // is a different instance, so typing does not allocate a new lambda on each keystroke.
            boolean changeInvalid = composer.changed(titleState) | composer.changed(messageState);
            Object changeValue = composer.rememberedValue();
            if (changeInvalid || changeValue == empty) {
                changeValue = new TextChangeHandler(titleState, messageState, 4);
                composer.updateRememberedValue(changeValue);
            }
            Transformer onValueChange = (Transformer) changeValue;
            composer.end(false);
            // The supporting text slot is a remembered lambda over uiState and messageState, so it
            // reads their current values on each recomposition.
            InputField.show(value, onValueChange, fieldModifier, false, null, DialogLabels.INVITE_LABEL, null, null, LambdaFactory.remember(432606951, new SupportingText(uiState, messageState, 0), composer), isError, null,
                    null, null, false, 0, 0, fieldShape, null, composer, 1573248, 384, 6279096);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(dialogModifier, spacingLarge));
            Modifier rowFillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dialogModifier, 1.0F);
            // The row spaces its children 16 apart and centres them vertically; the two weighted
            // buttons then split the remaining width equally.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacingMedium), Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValueMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowFillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(rowModifier, composer, setModifier);
            // Only the low three bits of $dirty, the onDismiss bit group, are passed on, so the
            // cancel button can skip when onDismiss is unchanged.
            Buttons.secondary(onDismiss, ButtonScope.weighted(), false, null, null, null, null, DialogLabels.INVITE_CANCEL, composer, $dirty & 0xe | 0x30000000, 508);
            // Submit is disabled while uiState reports loading, so a request in flight cannot be
            // sent twice from this button.
            boolean enabled = !uiState.isLoading;
            Modifier buttonModifier = ButtonScope.weighted();
            composer.startReplaceGroup(1185164334);
            // The handler is rebuilt when either state object or the scope changes, or when
            // ($dirty & 0x70) is 32, meaning onReport is a new instance, so it never calls a stale
            // callback.
            boolean submitInvalid = composer.changed(titleState) | composer.changed(messageState) | composer.changedInstance(scope) | ($dirty & 0x70) == 32;
            Object submitValue = composer.rememberedValue();
            if (submitInvalid || submitValue == empty) {
                SubmitHandler handler = new SubmitHandler(scope, titleState, messageState, onReport, 3);
                composer.updateRememberedValue(handler);
                submitValue = handler;
            }
            Action onSubmit = (Action) submitValue;
            composer.end(false);
            Buttons.primary(onSubmit, buttonModifier, enabled, null, null, null, null, null, DialogLabels.INVITE_SUBMIT, composer, 805306368, 504);
            // The first end(true) closes the button row node and the second closes the column;
            // swapping or dropping either would corrupt the slot table.
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in the body read observable state, in which
        // case no restart block is needed.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls this dialog again with the captured arguments; its last
            // argument selects which dialog DialogRecompose redraws.
            recomposeScope.block = new DialogRecompose(onDismiss, onReport, uiState, $changed, 2);
        }
    }

    /**
     * Block form with the same layout as the invite dialog; it differs in reading actionError and
     * actionLocked, using the default field shape, and passing true in the InputField flag that
     * the invite field sets to false.
     */
    public static final void showBlockUserDialog(final Action onDismiss, final Transformer onReport, final ForumProfileUiState uiState, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        $composer.startRestartGroup(1002060154);
        // Same bit layout as the invite dialog: 2/4 for onDismiss, 16/32 for onReport and 128/256
        // for uiState, OR-ed onto the caller's $changed.
        int $dirty = $changed | ($composer.changedInstance(onDismiss) ? 4 : 2) | ($composer.changedInstance(onReport) ? 32 : 16) | ($composer.changedInstance(uiState) ? 256 : 128);
        // The body is skipped only when all three parameters report unchanged and bit 0 of
        // $changed is clear.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object[] titleInputs = new Object[0];
            $composer.startReplaceGroup(1292094006);
            Object titleInit = $composer.rememberedValue();
            PackageQueryBase empty = Markers.marker;
            if (titleInit == empty) {
                // Each form builds its initial values from its own factory, so the block dialog's
                // fields never share saved text with the invite or report forms.
                titleInit = new StateInitializer(27);
                $composer.updateRememberedValue(titleInit);
            }
            Action titleFactory = (Action) titleInit;
            $composer.end(false);
            MutableState titleState = (MutableState) Saveables.rememberSaveable(titleInputs, null, titleFactory, $composer, 3072, 6);
            Object[] messageInputs = new Object[0];
            $composer.startReplaceGroup(1292095830);
            Object messageInit = $composer.rememberedValue();
            if (messageInit == empty) {
                messageInit = new StateInitializer(28);
                $composer.updateRememberedValue(messageInit);
            }
            Action messageFactory = (Action) messageInit;
            $composer.end(false);
            // This saveable string decides whether the field shows an error and is written by the
            // change handler.
            MutableState messageState = (MutableState) Saveables.rememberSaveable(messageInputs, null, messageFactory, $composer, 3072, 6);
            // The remembered scope outlives single recompositions, so a submit started here keeps
            // running while the dialog recomposes.
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ModifierCompanion dialogModifier = ModifierCompanion.INSTANCE;
            float spacingLarge = 24;
            float spacingMedium = 16;
            // The padding is 24 horizontally and 16 vertically, matching the other dialogs.
            Modifier paddedModifier = InsetsModifiers.apply(androidx.compose.foundation.layout.PaddingKt.padding(dialogModifier, spacingLarge, spacingMedium, spacingLarge, spacingMedium));
            HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ModifierCache.rememberAlignedModifier(Arrangements.TOP, center, $composer, 48);
            int compositeKeyHash = $composer.compositeKeyHash;
            LocalValueMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, paddedModifier);
            // The same constructor is used for the column and the row node; only the measure
            // policy set afterwards tells them apart.
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, $composer, setMeasurePolicy);
            LocalsSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(currentCompositionLocalMap, $composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written again only on insert or when the remembered value differs.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(columnModifier, $composer, setModifier);
            TextStyle titleStyle = ((AppTypography) $composer.consume(LocalTypography.local)).titleStyle;
            TextLabel.show("Blokir Pengguna", null, 0L, 0L, TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196614, 0, 65502);
            SpacerLayout.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(dialogModifier, spacingLarge));
            String value = (String) titleState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dialogModifier, 1.0F);
            // Unlike the invite dialog, which rounds the field with a 24 corner, this field uses
            // the default shape.
            RoundedShape fieldShape = ShapeDefaults.defaultShape();
            // The error flag comes from uiState.actionError, which the report dialog also reads,
            // so an error set for either action shows here.
            boolean isError = uiState.actionError != null || !Intrinsics.areEqual((String) messageState.getValue(), "");
            $composer.startReplaceGroup(1076682309);
            // Rebuilt only when a state object itself is replaced; value changes inside the states
            // do not invalidate it.
            boolean changeInvalid = $composer.changed(titleState) | $composer.changed(messageState);
            Object changeValue = $composer.rememberedValue();
            if (changeInvalid || changeValue == empty) {
                changeValue = new TextChangeHandler(titleState, messageState, 3);
                $composer.updateRememberedValue(changeValue);
            }
            Transformer onValueChange = (Transformer) changeValue;
            $composer.end(false);
            // SupportingText gets a different trailing argument here than in the other two
            // dialogs, so each dialog gets its own supporting content.
            InputField.show(value, onValueChange, fieldModifier, false, null, DialogLabels.BLOCK_LABEL, null, null, LambdaFactory.remember(-1997406057, new SupportingText(uiState, messageState, 1), $composer), isError,
                    null, null, null, true, 0, 0, fieldShape, null, $composer, 1573248, 12583296, 6148024);
            SpacerLayout.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(dialogModifier, spacingLarge));
            Modifier rowFillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dialogModifier, 1.0F);
            // The button row uses a 16 gap with vertically centred children.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacingMedium), Alignments.CENTER_VERTICALLY, $composer, 6);
            int rowKeyHash = $composer.compositeKeyHash;
            LocalValueMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, rowFillModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(rowPolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(rowLocalMap, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(rowModifier, $composer, setModifier);
            // Cancel gets only onDismiss's bit group from $dirty, plus fixed high bits, as in the
            // invite dialog.
            Buttons.secondary(onDismiss, ButtonScope.weighted(), false, null, null, null, null, DialogLabels.BLOCK_CANCEL, $composer, $dirty & 0xe | 0x30000000, 508);
            // Submit stays disabled while actionLocked is true; the report dialog reads the same
            // flag.
            boolean enabled = !uiState.actionLocked;
            Modifier buttonModifier = ButtonScope.weighted();
            $composer.startReplaceGroup(-480770373);
            // ($dirty & 0x70) == 32 is true only when onReport arrived as a new instance, forcing
            // a new handler to capture it.
            boolean submitInvalid = $composer.changed(titleState) | $composer.changed(messageState) | $composer.changedInstance(scope) | ($dirty & 0x70) == 32;
            Object submitValue = $composer.rememberedValue();
            if (submitInvalid || submitValue == empty) {
                // The handler's last argument differs from the one in the invite dialog, so
                // SubmitHandler knows which of the three forms it is serving.
                SubmitHandler handler = new SubmitHandler(scope, titleState, messageState, onReport, 2);
                $composer.updateRememberedValue(handler);
                submitValue = handler;
            }
            Action onSubmit = (Action) submitValue;
            $composer.end(false);
            Buttons.primary(onSubmit, buttonModifier, enabled, null, null, null, null, null, DialogLabels.BLOCK_SUBMIT, $composer, 805306368, 504);
            // The two end(true) calls close the row and then the column, in reverse of the order
            // they were opened.
            $composer.end(true);
            $composer.end(true);
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block dialog registers the same restart class as the other forms, with its own
            // selector value.
            recomposeScope.block = new DialogRecompose(onDismiss, onReport, uiState, $changed, 1);
        }
    }

    /**
     * Confirmation dialog for a deletion: static title and body, an optional warning line from
     * uiState, and a cancel/confirm row; onDelete is run through the handler built below.
     */
    public static final void showDeleteDialog(final Action onDismiss, final Action onDelete, final ForumProfileUiState uiState, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        $composer.startRestartGroup(773178346);
        // onDelete occupies the second bit group, 16 or 32, just as onReport does in the form
        // dialogs.
        int $dirty = $changed | ($composer.changedInstance(onDismiss) ? 4 : 2) | ($composer.changedInstance(onDelete) ? 32 : 16) | ($composer.changedInstance(uiState) ? 256 : 128);
        // With all three parameters unchanged the masked value is 146 and the body is skipped.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // No text states are needed here, so the remembered scope is the first slot in the
            // body.
            Object scopeValue = $composer.rememberedValue();
            PackageQueryBase empty = Markers.marker;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ModifierCompanion dialogModifier = ModifierCompanion.INSTANCE;
            float spacingLarge = 24;
            float spacingMedium = 16;
            // Padding is 24 horizontally and 16 vertically, the same as the other dialogs.
            Modifier paddedModifier = InsetsModifiers.apply(androidx.compose.foundation.layout.PaddingKt.padding(dialogModifier, spacingLarge, spacingMedium, spacingLarge, spacingMedium));
            HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ModifierCache.rememberAlignedModifier(Arrangements.TOP, center, $composer, 48);
            int compositeKeyHash = $composer.compositeKeyHash;
            LocalValueMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, paddedModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, $composer, setMeasurePolicy);
            LocalsSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(currentCompositionLocalMap, $composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is re-applied only on insert or when it no longer matches the
            // remembered value.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(columnModifier, $composer, setModifier);
            // The local key is kept in a variable because typography is read three times below.
            LocalKey typographyKey = LocalTypography.local;
            TextStyle titleStyle = ((AppTypography) $composer.consume(typographyKey)).titleStyle;
            TextLabel.show("Hapus Spillan", null, 0L, 0L, TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196614, 0, 65502);
            SpacerLayout.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(dialogModifier, spacingLarge));
            TextStyle bodyStyle = ((AppTypography) $composer.consume(typographyKey)).bodyStyle;
            // The body text is padded 16 horizontally and centred through TextAlignment(3).
            TextLabel.show("Apakah Anda yakin ingin menghapus spillan ini? Tindakan ini tidak dapat dibatalkan.",
                    androidx.compose.foundation.layout.PaddingKt.paddingDefault(dialogModifier, spacingMedium, 0.0F, 2), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false,
                    0, 0, bodyStyle, $composer, 54, 0, 65020);
            SpacerLayout.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(dialogModifier, spacingLarge));
            // The replace group keeps the slot table stable whether or not the warning is shown,
            // so switching between null and non-null does not shift the slots that follow.
            $composer.startReplaceGroup(1437559541);
            String warningText = uiState.warningText;
            // A null warningText draws nothing and adds no spacer; when it is non-null, the text
            // is drawn in the secondary colour followed by a spacer of 8.
            if (warningText != null) {
                TextLabel.show(warningText, null, ((AppColors) $composer.consume(LocalAppColors.local)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.consume(typographyKey)).bodyStyle, $composer,
                        0, 0, 65530);
                SpacerLayout.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(dialogModifier, 8));
            }
            $composer.end(false);
            Modifier rowFillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dialogModifier, 1.0F);
            // Row policy: a 16 gap between the two buttons, vertically centred.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacingMedium), Alignments.CENTER_VERTICALLY, $composer, 6);
            int rowKeyHash = $composer.compositeKeyHash;
            LocalValueMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, rowFillModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(rowPolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(rowLocalMap, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(rowModifier, $composer, setModifier);
            // Cancel forwards only the onDismiss bit group from $dirty.
            Buttons.secondary(onDismiss, ButtonScope.weighted(), false, null, null, null, null, DialogLabels.DELETE_CANCEL, $composer, $dirty & 0xe | 0x30000000, 508);
            // Confirm is disabled while uiState.deleteLocked is true.
            boolean enabled = !uiState.deleteLocked;
            Modifier buttonModifier = ButtonScope.weighted();
            $composer.startReplaceGroup(-1027741508);
            // The delete handler depends only on the scope and onDelete; a value of 32 in the
            // second bit group means onDelete changed and the handler must be rebuilt.
            boolean deleteInvalid = $composer.changedInstance(scope) | ($dirty & 0x70) == 32;
            Object deleteValue = $composer.rememberedValue();
            if (deleteInvalid || deleteValue == empty) {
                // The handler captures the remembered scope, so the delete call runs in that scope
                // rather than directly in the click callback.
                deleteValue = new DeleteHandler(scope, onDelete, 0);
                $composer.updateRememberedValue(deleteValue);
            }
            Action onConfirm = (Action) deleteValue;
            $composer.end(false);
            Buttons.primary(onConfirm, buttonModifier, enabled, null, null, null, null, null, DialogLabels.DELETE_SUBMIT, $composer, 805306368, 504);
            // Closes the button row, then the outer column.
            $composer.end(true);
            $composer.end(true);
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The delete dialog takes two Actions, unlike the forms, so it uses a separate restart
            // class.
            recomposeScope.block = new ActionDialogRecompose(onDismiss, onDelete, uiState, $changed, 6);
        }
    }

    /**
     * Draws a lazy column padded by contentPadding; everything inside comes from one remembered
     * ActionMenuContent holding the welcome text, the logo flag, the profile, the actions list and
     * all the callbacks.
     */
    public static final void showActionMenu(String welcomeText, boolean logoVisible, PaddingValues contentPadding, ProfileData profile, List actions, Action onBackClick, Transformer onTopupClick, Transformer onEditProfile, Transformer onVerifyClick, Transformer onTaskClick,
            Transformer sharePage, Action onBlockUser, Action onSignOut, Action onDeleteAccount, Composer composer, int changed) {
        composer.startRestartGroup(-1183352707);
        int $dirty;
        // A parameter's bits are computed here only when its group in changed is zero, meaning the
        // caller did not already know; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(welcomeText) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Booleans are compared by value with changedBoolean, while lists and callbacks below
            // use changedInstance, which is an identity check.
            $dirty |= composer.changedBoolean(logoVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(profile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.changedInstance(onBackClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= composer.changedInstance(onTopupClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onEditProfile) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(onVerifyClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(onTaskClick) ? 536870912 : 268435456;
        }
        // Four parameters do not fit in the first int, so sharePage, onBlockUser, onSignOut and
        // onDeleteAccount get fresh bit groups in a second int, ignoring changed.
        int $dirty1 = (composer.changedInstance(sharePage) ? 4 : 2) | (composer.changedInstance(onBlockUser) ? 32 : 16) | (composer.changedInstance(onSignOut) ? 256 : 128) | (composer.changedInstance(onDeleteAccount) ? 2048 : 1024);
        // 306783378 is 0x12492492, the sum of the ten "unchanged" values 2, 16, 128 and so on up
        // to 268435456; 1170 is 2+16+128+1024 for the four parameters in the second int. The body
        // is skipped only when all fourteen report unchanged.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // contentPadding is used only here, on the list modifier, which is why the content
            // invalidation below does not look at it.
            Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, contentPadding);
            composer.startReplaceGroup(-1817907253);
            // Each term is true when one captured parameter reported changed, for example ($dirty
            // & 0x1c00) == 2048 for profile. The actions list is checked again with
            // changedInstance because its bits may have come from the caller.
            boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe) == 4 | ($dirty1 & 0x380) == 256
                    | ($dirty1 & 0x70) == 32 | ($dirty1 & 0x1c00) == 2048 | ($dirty & 0x70000) == 131072 | composer.changedInstance(actions)
                    | ($dirty & 0xe000000) == 67108864 | ($dirty & 0x380000) == 1048576 | ($dirty & 0x70000000) == 536870912
                    | ($dirty & 0x1c00000) == 8388608 | ($dirty1 & 0xe) == 4;
            Object contentValue = composer.rememberedValue();
            if (invalid || contentValue == Markers.marker) {
                // The content lambda captures thirteen parameters; it is rebuilt only when one of
                // them changed, so scrolling recompositions reuse the same instance.
                ActionMenuContent menuContent = new ActionMenuContent(actions, profile, logoVisible, welcomeText, onDeleteAccount, onBackClick, onSignOut, onBlockUser, onVerifyClick, onTopupClick, onTaskClick, onEditProfile, sharePage);
                composer.updateRememberedValue(menuContent);
                contentValue = menuContent;
            }
            Transformer content = (Transformer) contentValue;
            composer.end(false);
            // Only the content lambda and the padded modifier are passed; every other list option
            // stays at its default.
            LazyLists.lazyColumn(0, 510, null, null, null, composer, null, content, null, listModifier, null, false, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block passes the caller's original changed value, not $dirty, so the
            // bits are recomputed on restart.
            recomposeScope.block = new ActionMenuRecompose(welcomeText, logoVisible, contentPadding, profile, actions, onBackClick, onTopupClick, onEditProfile, onVerifyClick, onTaskClick, sharePage, onBlockUser, onSignOut, onDeleteAccount, changed);
        }
    }

    /**
     * Screen entry point: resolves a view model, collects its state, loads the profile for userId,
     * and lays out a scaffold with a top bar, a snackbar host and content, plus a bottom sheet
     * that shows while a message is pending. authCallbacks is only passed on to the restart block.
     */
    public static final void showUserScreen(String userId, NavController navController, NavActions snackbarHostState, String source, AuthCallbacks authCallbacks, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        $composer.startRestartGroup(818026623);
        // Bits are computed here for userId (4/2), navController (32/16) and source (2048/1024);
        // the remaining groups come from $changed as the caller passed them.
        int $dirty = $changed | ($composer.changed(userId) ? 4 : 2) | ($composer.changedInstance(navController) ? 32 : 16) | ($composer.changed(source) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "unchanged" bits of the first, second, third and fourth
        // groups; 1170 is the value when all four report unchanged and no forced recomposition is
        // requested.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Resolves the screen's view model from the current store owner
            $composer.startReplaceableGroup(-924953623);
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // with an exception instead of creating an orphan instance.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = CreationExtras.defaultExtras(owner);
            Scope creationExtras = KoinCompose.currentKoinScope($composer);
            // The view model is looked up by class in the owner's store, so repeated compositions
            // within the same owner get the same instance, and the Koin scope supplies its
            // dependencies.
            ViewModel viewModel = ViewModelFactoryKt.createViewModel(Reflection.getOrCreateKotlinClass(CloseListener.class), owner.getViewModelStore(), extras, creationExtras);
            $composer.end(false);
            CloseListener closeListener = (CloseListener) viewModel;
            // The flow is collected into state, so every new emission recomposes this screen with
            // the latest ForumProfileUiState.
            MutableState profileState = FlowStates.collect(closeListener.closeEvents, $composer);
            Object[] messageInputs = new Object[0];
            $composer.startReplaceGroup(928409257);
            Object messageInit = $composer.rememberedValue();
            PackageQueryBase empty = Markers.marker;
            if (messageInit == empty) {
                messageInit = new StateInitializer(24);
                $composer.updateRememberedValue(messageInit);
            }
            Action messageFactory = (Action) messageInit;
            $composer.end(false);
            // Pending message text; a non-empty value opens the bottom sheet below, and the
            // dismiss handler receives this state.
            MutableState messageState = (MutableState) Saveables.rememberSaveable(messageInputs, null, messageFactory, $composer, 3072, 6);
            // The sheet state is created with true as its first flag and is shared with the sheet
            // and its content so both act on the same sheet.
            SheetState sheetState = a80.f(true, null, $composer, 6, 2);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The own profile ("_my") always allows interaction; others only when connected
            boolean canInteract;
            // For any other userId, a null profile, for example before the first load finishes,
            // also yields false.
            if (!userId.equals("_my")) {
                ProfileData profile = ((ForumProfileUiState) profileState.getValue()).profile;
                if (profile == null || !profile.isConnected) {
                    canInteract = false;
                } else {
                    canInteract = true;
                }
            } else {
                canInteract = true;
            }
            $composer.startReplaceGroup(928419810);
            // ($dirty & 0xe) == 4 means userId changed; together with a new view model instance
            // this forces a new load lambda.
            boolean effectInvalid = $composer.changedInstance(closeListener) | ($dirty & 0xe) == 4;
            Object effectValue = $composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new LoadProfileEffect(closeListener, userId, null);
                $composer.updateRememberedValue(effectValue);
            }
            SuspendLambda loadEffect = (SuspendLambda) effectValue;
            $composer.end(false);
            // The effect is keyed on userId, so a new id cancels the running load and starts a new
            // one, while other recompositions leave it running.
            Effects.launchedEffect(userId, $composer, loadEffect);
            // The loading dialog follows the collected isLoading flag on every recomposition.
            LoadingDialog.show(((ForumProfileUiState) profileState.getValue()).isLoading, null, $composer, 0);
            // The top bar and the content both receive canInteract, so the choice made above
            // limits what both parts offer for other users' profiles.
            ScreenScaffold.show(null, LambdaFactory.remember(-1713620925, new TopBarContent(profileState, navController, canInteract, messageState), $composer), null,
                    LambdaFactory.remember(-810700347, new SnackbarContent(snackbarHostState, 6), $composer), null, 0, 0L, 0L, null,
                    LambdaFactory.remember(-623613618,
                    new UserScreenContent(source, canInteract, messageState, closeListener, navController, userId, scope, snackbarHostState, profileState), $composer), $composer,
                    805309488, 501);
            // The sheet exists only while the message state holds text; setting it back to an
            // empty string removes the sheet from composition.
            if (!Intrinsics.areEqual((String) messageState.getValue(), "")) {
                $composer.startReplaceGroup(928708247);
                // Rebuilt when the message state object or the view model changes, so dismissal
                // always acts on the current pair.
                boolean dismissInvalid = $composer.changed(messageState) | $composer.changedInstance(closeListener);
                Object dismissValue = $composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new MessageAction(13, closeListener, messageState);
                    $composer.updateRememberedValue(dismissValue);
                }
                Action onDismissSheet = (Action) dismissValue;
                $composer.end(false);
                // 42 is used for both top corners of the sheet shape.
                float cornerRadius = 42;
                // The sheet content captures the same scope, sheet state, view model and message
                // state as the dismiss path, so the sheet and its content act on one shared set of
                // state.
                a80.a(onDismissSheet, null, sheetState, 0.0F, ShapeDefaults.topCornersShape(cornerRadius, cornerRadius), 0L, 0L, 16, 0L, DialogLabels.SHEET_DRAG_HANDLE, null, null,
                        LambdaFactory.remember(-1635538569, new MessageSheetContent(scope, sheetState, closeListener, messageState, userId, snackbarHostState, profileState), $composer), $composer, 817889280,
                        3434);
            }
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // authCallbacks is carried into the restart block so a restart passes it through
            // unchanged.
            recomposeScope.block = new UserScreenRecompose(userId, navController, snackbarHostState, source, authCallbacks, $changed);
        }
    }

    /**
     * Draws one user card: a round avatar with initials, the name, a flow row of tags, and a
     * divider unless this is the last item.
     */
    public static final void showUserItem(ProfileData profileData, boolean lastItem, Composer $composer, int $changed) {
        $composer.startRestartGroup(1317385949);
        // 0x13 keeps bit 0 and the two "unchanged" bits; 18 is 2+16, meaning both profileData and
        // lastItem are unchanged.
        if ((($changed | ($composer.changed(profileData) ? 4 : 2) | ($composer.changedBoolean(lastItem) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            float spacing = 16;
            // Fills the width with 16 padding at start, top and end and none at the bottom, since
            // the divider below adds its own top gap.
            Modifier itemModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefault(fillWidth, spacing, spacing, spacing, 0.0F, 8);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ModifierCache.rememberAlignedModifier(Arrangements.TOP, centerHorizontally, $composer, 48);
            int compositeKeyHash = $composer.compositeKeyHash;
            LocalValueMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, itemModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, $composer, setMeasurePolicy);
            LocalsSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(currentCompositionLocalMap, $composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(columnModifier, $composer, setModifier);
            // The avatar is an 80 square clipped to a pill shape, which makes it a circle.
            Modifier avatarModifier = Clipping.clip(androidx.compose.foundation.layout.SizeKt.size(baseModifier, 80), ShapeDefaults.pillShape);
            $composer.startReplaceGroup(1114458593);
            GenderOption[] genderOptions = GenderOption.values();
            // Female profiles get a fixed avatar color, others the theme accent
            long avatarColor = profileData.gender.equals("Wanita") ? Colors.fromArgb(2163106554L) : ((AppColors) $composer.consume(LocalAppColors.local)).accentColor;
            $composer.end(false);
            // The background uses a rectangle shape because the clip applied above already gives
            // the circle.
            Modifier avatarBackground = androidx.compose.foundation.BackgroundKt.b(avatarModifier, avatarColor, RectangleShapes.RECTANGLE);
            // The box centres the initials inside the avatar.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = $composer.compositeKeyHash;
            LocalValueMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize($composer, avatarBackground);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(boxPolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(boxLocalMap, $composer, setLocals);
            // The box's key hash is applied again only on insert or when it changes.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(boxModifier, $composer, setModifier);
            LocalKey typographyKey = LocalTypography.local;
            TextStyle initialsStyle = ((AppTypography) $composer.consume(typographyKey)).displayStyle;
            long initialsColor = ((AppColors) $composer.consume(LocalAppColors.local)).onAccentColor;
            TextWeight boldWeight = TextWeight.BOLD;
            // Initials use the display style and the on-accent colour in bold.
            TextLabel.show(profileData.initials, null, initialsColor, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, initialsStyle, $composer, 196608, 0, 65498);
            // Closes the avatar box before the name is added to the outer column.
            $composer.end(true);
            SpacerLayout.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, spacing));
            TextStyle nameStyle = ((AppTypography) $composer.consume(typographyKey)).headlineStyle;
            TextLabel.show(profileData.name, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 196608, 0, 65502);
            SpacerLayout.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, spacing));
            // Tags are spaced 12 apart within a line and 2 between lines; the content lambda is
            // remembered over profileData.
            FlowRowLayout.show(null, Arrangements.spacedBy(12), Arrangements.spacedBy(2), null, 0, 0, LambdaFactory.remember(1708313976, new ProfileTagsContent(profileData, 1), $composer), $composer, 1573296, 57);
            $composer.startReplaceGroup(-1625465445);
            // The last item draws no divider; the others get one with a top padding of 24.
            if (!lastItem) {
                Dividers.horizontal(androidx.compose.foundation.layout.PaddingKt.paddingDefault(baseModifier, 0.0F, 24, 0.0F, 0.0F, 13), 0.0F, 0L, $composer, 6, 6);
            }
            $composer.end(false);
            // Closes the outer column opened for this card.
            $composer.end(true);
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block passes the original $changed, so the bits are recomputed on
            // restart.
            recomposeScope.block = new UserItemRecompose(profileData, lastItem, $changed);
        }
    }

    /**
     * Report form, laid out like showBlockUserDialog and reading the same actionError and
     * actionLocked fields; only its title, labels, selector values and group keys differ.
     */
    public static final void showReportDialog(final Action onDismiss, final Transformer onReport, final ForumProfileUiState uiState, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        $composer.startRestartGroup(1491949442);
        // The bit groups and the skip rule are the same as in the other form dialogs: 146 after
        // masking means nothing changed.
        int $dirty = $changed | ($composer.changedInstance(onDismiss) ? 4 : 2) | ($composer.changedInstance(onReport) ? 32 : 16) | ($composer.changedInstance(uiState) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object[] titleInputs = new Object[0];
            $composer.startReplaceGroup(-141659858);
            Object titleInit = $composer.rememberedValue();
            PackageQueryBase empty = Markers.marker;
            if (titleInit == empty) {
                // A separate factory gives the report form its own initial title, independent of
                // the other forms.
                titleInit = new StateInitializer(25);
                $composer.updateRememberedValue(titleInit);
            }
            Action titleFactory = (Action) titleInit;
            $composer.end(false);
            MutableState titleState = (MutableState) Saveables.rememberSaveable(titleInputs, null, titleFactory, $composer, 3072, 6);
            Object[] messageInputs = new Object[0];
            $composer.startReplaceGroup(-141658034);
            Object messageInit = $composer.rememberedValue();
            if (messageInit == empty) {
                messageInit = new StateInitializer(26);
                $composer.updateRememberedValue(messageInit);
            }
            Action messageFactory = (Action) messageInit;
            $composer.end(false);
            // This message state drives the error flag and the supporting text for the report
            // field.
            MutableState messageState = (MutableState) Saveables.rememberSaveable(messageInputs, null, messageFactory, $composer, 3072, 6);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            // The scope is kept across recompositions so a submit started here keeps running while
            // the dialog redraws.
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ModifierCompanion dialogModifier = ModifierCompanion.INSTANCE;
            float spacingLarge = 24;
            float spacingMedium = 16;
            // Padding is 24 horizontally and 16 vertically, as in every dialog in this class.
            Modifier paddedModifier = InsetsModifiers.apply(androidx.compose.foundation.layout.PaddingKt.padding(dialogModifier, spacingLarge, spacingMedium, spacingLarge, spacingMedium));
            HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ModifierCache.rememberAlignedModifier(Arrangements.TOP, center, $composer, 48);
            int compositeKeyHash = $composer.compositeKeyHash;
            LocalValueMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, paddedModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, $composer, setMeasurePolicy);
            LocalsSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(currentCompositionLocalMap, $composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written again only on insert or when it differs from the remembered
            // value.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(columnModifier, $composer, setModifier);
            TextStyle titleStyle = ((AppTypography) $composer.consume(LocalTypography.local)).titleStyle;
            TextLabel.show("Laporkan Pengguna", null, 0L, 0L, TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196614, 0, 65502);
            SpacerLayout.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(dialogModifier, spacingLarge));
            String value = (String) titleState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dialogModifier, 1.0F);
            RoundedShape fieldShape = ShapeDefaults.defaultShape();
            // An actionError set by either the block or the report action marks this field as in
            // error too.
            boolean isError = uiState.actionError != null || !Intrinsics.areEqual((String) messageState.getValue(), "");
            $composer.startReplaceGroup(642773373);
            // Recreated only when a state object is replaced, not when its text changes.
            boolean changeInvalid = $composer.changed(titleState) | $composer.changed(messageState);
            Object changeValue = $composer.rememberedValue();
            if (changeInvalid || changeValue == empty) {
                changeValue = new TextChangeHandler(titleState, messageState, 2);
                $composer.updateRememberedValue(changeValue);
            }
            Transformer onValueChange = (Transformer) changeValue;
            $composer.end(false);
            // SupportingText gets selector 2 here, versus 0 and 1 in the invite and block dialogs.
            InputField.show(value, onValueChange, fieldModifier, false, null, DialogLabels.REPORT_LABEL, null, null, LambdaFactory.remember(-1761045281, new SupportingText(uiState, messageState, 2), $composer), isError,
                    null, null, null, true, 0, 0, fieldShape, null, $composer, 1573248, 12583296, 6148024);
            SpacerLayout.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(dialogModifier, spacingLarge));
            Modifier rowFillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dialogModifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacingMedium), Alignments.CENTER_VERTICALLY, $composer, 6);
            int rowKeyHash = $composer.compositeKeyHash;
            LocalValueMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, rowFillModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(rowPolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(rowLocalMap, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(rowModifier, $composer, setModifier);
            // Cancel receives only onDismiss's bit group.
            Buttons.secondary(onDismiss, ButtonScope.weighted(), false, null, null, null, null, DialogLabels.REPORT_CANCEL, $composer, $dirty & 0xe | 0x30000000, 508);
            boolean enabled = !uiState.actionLocked;
            Modifier buttonModifier = ButtonScope.weighted();
            $composer.startReplaceGroup(-1479440909);
            // A value of 32 in the second bit group means onReport changed, and the handler must
            // then capture the new callback.
            boolean submitInvalid = $composer.changed(titleState) | $composer.changed(messageState) | $composer.changedInstance(scope) | ($dirty & 0x70) == 32;
            Object submitValue = $composer.rememberedValue();
            if (submitInvalid || submitValue == empty) {
                SubmitHandler handler = new SubmitHandler(scope, titleState, messageState, onReport, 1);
                $composer.updateRememberedValue(handler);
                submitValue = handler;
            }
            Action onSubmit = (Action) submitValue;
            $composer.end(false);
            Buttons.primary(onSubmit, buttonModifier, enabled, null, null, null, null, null, DialogLabels.REPORT_SUBMIT, $composer, 805306368, 504);
            // The row and then the column are closed, keeping the node nesting balanced.
            $composer.end(true);
            $composer.end(true);
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Selector 0 tells DialogRecompose to redraw the report dialog on restart.
            recomposeScope.block = new DialogRecompose(onDismiss, onReport, uiState, $changed, 0);
        }
    }
}
