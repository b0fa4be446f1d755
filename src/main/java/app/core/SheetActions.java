/*
 * Composable that draws the professional part of a profile form and, when requested, the bottom
 * sheet that edits it. It remembers one page state and shows the sheet only while
 * bottomSheetPageFor equals Edit_ProfessionalSection. It then emits a column node holding a
 * section title, four editable fields and a language section, each tied to a PageChangeAction with
 * its own code. Skipping, remembered values and the restart scope follow the Compose group
 * protocol, so every start call must stay paired with its end call.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public abstract class SheetActions
{
    public static final void ProfessionalSectionSheet(final LifestyleState state, final StateHolder stateHolder, final String bottomSheetPageFor, final Transformer onChangeBottomSheetPageFor, final BackgroundWorker bottomSheetState, final CoroutineScope coroutineScope, Composer composer, final int changed) {
        IntrinsicsHelper.checkNotNullParameter(state, "state");
        IntrinsicsHelper.checkNotNullParameter(bottomSheetPageFor, "bottomSheetPageFor");
        IntrinsicsHelper.checkNotNullParameter(onChangeBottomSheetPageFor, "onChangeBottomSheetPageFor");
        IntrinsicsHelper.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        IntrinsicsHelper.checkNotNullParameter(coroutineScope, "coroutineScope");
        // Opens the restart group that endRestartGroup closes at the bottom; the key must stay
        // unique to this call site.
        composer.startRestartGroup(-1687802217);
        // Each parameter owns a three-bit slot in which one bit means unchanged and the next means
        // changed: state sets 2 or 4, stateHolder 16 or 32, and bottomSheetState 8192 or 16384.
        // onChangeBottomSheetPageFor (slot 3, bit 1024) is not checked here, so its bit comes only
        // from the caller's changed value.
        final int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(stateHolder) ? 32 : 16) | (composer.changed(bottomSheetPageFor) ? 256 : 128) | (composer.changed(bottomSheetState) ? 16384 : 8192) | (composer.changedInstance(coroutineScope) ? 131072 : 65536);
        // Skips only when bit 0 is clear and every checked slot reports unchanged. With the caller
        // passing 1024 and nothing changed, dirty is 2+16+128+1024+8192+65536 = 74898 = 0x12492.
        if ((dirty & 0x12493) == 0x12492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(-1922625101);
            Object pageState = composer.rememberedValue();
            final PackageQueryBase marker = Markers.marker;
            // The marker means the slot is empty. The page state is created from
            // ProfessionalSheetPage.EMPTY at first composition and stored, so later recompositions
            // reuse the same MutableState.
            if (pageState == marker) {
                pageState = PopupMenuState.focusRequesterModifier(ProfessionalSheetPage.EMPTY);
                composer.updateRememberedValue(pageState);
            }
            final MutableState mutableState = (MutableState)pageState;
            composer.end(false);
            composer.startReplaceGroup(-1922617011);
            // The sheet is part of the composition only while this exact string is the current
            // page request; the enclosing replace group keeps the slot layout stable as it appears
            // or disappears.
            if (bottomSheetPageFor.equals("Edit_ProfessionalSection")) {
                composer.startReplaceGroup(-1922617099);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == marker) {
                    // Remembered without keys, so this action and the ones below keep the callback
                    // and page state captured at first composition. Code 0 is the action handed to
                    // the sheet.
                    dismissAction = new PageChangeAction(onChangeBottomSheetPageFor, mutableState, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                final Action action = (Action)dismissAction;
                composer.end(false);
                final float cornerRadius = 42;
                // dirty >> 6 & 0x380 moves bottomSheetState's bits 8192/16384 down to 128/256, the
                // slot of show's third parameter, which is again bottomSheetState. cornerRadius 42
                // is passed for both arguments of topCornersShape.
                BottomSheetHost.show(action, null, bottomSheetState, 0.0f, SheetShapes.topCornersShape(cornerRadius, cornerRadius), 0L, 0L, 16, 0L, SheetStyle.DEFAULT, null, null, ComposableLambdas.rememberLambda(-1896713841, new ProfessionalSheetContent(state, stateHolder, mutableState, coroutineScope, bottomSheetState, onChangeBottomSheetPageFor, 5), composer), composer, dirty >> 6 & 0x380 | 0x30C00000, 3434);
            }
            composer.end(false);
            final UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
            final ColumnMeasurePolicy policy = ModifierCache.rememberAlignedModifier(ArrangementValues.defaultArrangement, AlignmentValues.defaultAlignment, composer, 0);
            final int keyHash = composer.compoundKeyHash;
            final density localMap = composer.currentLocalMap();
            final UiModifier modifier = ModifierMaterializer.materialize(composer, companion);
            final DefaultValueSource nodeFactory = ComposeNodeCompanion.nodeFactory;
            composer.startReusableNode();
            // A new node is created from the factory only on first insertion; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(policy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, ComposeNodeCompanion.setLocalMap);
            final ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids an update on every recomposition.
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(modifier, composer, ComposeNodeCompanion.setModifier);
            ProfileFormComponents.sectionTitle("Professional", composer, 6);
            final ProfessionalSheetPage company = ProfessionalSheetPage.COMPANY;
            final CandidateDetailState detail = state.detail;
            composer.startReplaceGroup(-1213647661);
            Object companyAction = composer.rememberedValue();
            if (companyAction == marker) {
                // Codes 1 to 5 go to the rows in drawing order: company name, education, school,
                // major, then the language section.
                companyAction = new PageChangeAction(onChangeBottomSheetPageFor, mutableState, 1);
                composer.updateRememberedValue(companyAction);
            }
            final Action action2 = (Action)companyAction;
            composer.end(false);
            ProfileFormComponents.editableField("Tempat Kerja", detail.companyName, null, action2, composer, 6, 4);
            // Education is the only field converted with StringUtil.toDisplayText; the other
            // fields show the detail strings as stored.
            final String education = StringUtil.toDisplayText(detail.educationLevel);
            composer.startReplaceGroup(-1213637518);
            Object educationAction = composer.rememberedValue();
            if (educationAction == marker) {
                educationAction = new PageChangeAction(onChangeBottomSheetPageFor, mutableState, 2);
                composer.updateRememberedValue(educationAction);
            }
            final Action action3 = (Action)educationAction;
            composer.end(false);
            ProfileFormComponents.editableField("Pendidikan", education, null, action3, composer, 6, 4);
            composer.startReplaceGroup(-1213628142);
            Object schoolAction = composer.rememberedValue();
            if (schoolAction == marker) {
                schoolAction = new PageChangeAction(onChangeBottomSheetPageFor, mutableState, 3);
                composer.updateRememberedValue(schoolAction);
            }
            final Action action4 = (Action)schoolAction;
            composer.end(false);
            ProfileFormComponents.editableField("Sekolah/Alumni", detail.schoolName, null, action4, composer, 6, 4);
            composer.startReplaceGroup(-1213618959);
            Object majorAction = composer.rememberedValue();
            if (majorAction == marker) {
                majorAction = new PageChangeAction(onChangeBottomSheetPageFor, mutableState, 4);
                composer.updateRememberedValue(majorAction);
            }
            final Action action5 = (Action)majorAction;
            composer.end(false);
            ProfileFormComponents.editableField("Jurusan", detail.major, null, action5, composer, 6, 4);
            composer.startReplaceGroup(-1213611020);
            Object languageAction = composer.rememberedValue();
            if (languageAction == marker) {
                languageAction = new PageChangeAction(onChangeBottomSheetPageFor, mutableState, 5);
                composer.updateRememberedValue(languageAction);
            }
            final Action action6 = (Action)languageAction;
            composer.end(false);
            LabeledSection.render("Bahasa", action6, ComposableLambdas.rememberLambda(-128524790, new StateContentLambda(state, 7), composer), composer, 390);
            // end(true) closes the node group begun by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda captures every parameter and the caller's original changed value,
            // not dirty, for use when this scope recomposes.
            scope.block = new SheetRestartLambda(state, stateHolder, bottomSheetPageFor, onChangeBottomSheetPageFor, bottomSheetState, coroutineScope, changed, 4);
        }
    }

    public ImmediateResult createView(Context context, Object parent) {
        // The default gives no immediate result and returns null.
        return null;
    }

    public abstract Intent buildIntent(Context context, Object parent);
    public abstract Object parseResult(Intent intentOfTargetActivity, int resultCode);
}
