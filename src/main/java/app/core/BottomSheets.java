/*
 * Draws the culture section of a profile form and, on request, the bottom sheet that edits it,
 * plus thin pass-throughs to the platform bottom sheet API. CultureBottomSheet remembers one
 * ethnicity state per composition. The sheet's dismiss action and both row click actions capture
 * that state together with the page-change callback, so the rows and the sheet work through the
 * same shared state. The sheet is composed only while bottomSheetPageFor names the culture edit
 * page. The title and rows are drawn on every composition that is not skipped.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public abstract class BottomSheets {

    /**
     * i carries the caller's change flags, which are merged with this call's own checks before
     * deciding whether to skip.
     */
    public static final void CultureBottomSheet(LifestyleState state, StateHolder stateHolder, String bottomSheetPageFor, Transformer onChangeBottomSheetPageFor,
                                                BackgroundWorker bottomSheetState, CoroutineScope coroutineScope, Composer composer, int i) {
        composer.startRestartGroup(-1695702259);
        // Each parameter owns a bit pair: the higher value when the composer reports a change, the
        // lower when not. For example, state gives 4 or 2 and coroutineScope 131072 or 65536.
        // onChangeBottomSheetPageFor gets no check here, so its bits come only from i.
        int changed = i
                | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(stateHolder) ? 32 : 16)
                | (composer.changed(bottomSheetPageFor) ? 256 : 128)
                | (composer.changed(bottomSheetState) ? 16384 : 8192)
                | (composer.changedInstance(coroutineScope) ? 131072 : 65536);

        // 74899 is 1 plus the low bits 2, 16, 128, 1024, 8192 and 65536. The test passes only when
        // each of those pairs reads unchanged, bit 1 is clear and the composer allows skipping;
        // the whole body is then skipped.
        if ((changed & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-669702325);
            Object value0 = composer.rememberedValue();
            PackageQueryBase marker = Markers.marker;
            // The slot holds the marker only on first composition, so the ethnicity state starts
            // as Ethnicity.EMPTY once and is reused on recomposition.
            if (value0 == marker) {
                value0 = V61.g(Ethnicity.EMPTY);
                composer.updateRememberedValue(value0);
            }
            MutableState ethnicityState = (MutableState) value0;
            composer.endGroup(false);

            composer.startReplaceGroup(-669696066);
            // The sheet is composed only while the page key equals this exact string; any other
            // value leaves just the title and rows.
            if (bottomSheetPageFor.equals("Edit_CultureSection")) {
                composer.startReplaceGroup(-669694963);
                Object value = composer.rememberedValue();
                if (value == marker) {
                    // Built only when the slot is empty, so the action keeps the callback passed
                    // on first composition; the three actions in this method differ only in the
                    // 10, 11 or 12 passed last.
                    value = new OptionSetter(onChangeBottomSheetPageFor, ethnicityState, 10);
                    composer.updateRememberedValue(value);
                }
                composer.endGroup(false);

                Action onDismiss = (Action) value;
                float topCorners = (float) 42;
                // The sheet content is a ProfileFormSheet over the same state, holder, ethnicity
                // state, scope and sheet state. The flags shift changed right by 6 and keep 0x380,
                // moving bottomSheetState's bits (8192 and up) into the third argument's slot.
                a80.a(onDismiss, null, bottomSheetState, 0.0f, st0.c(topCorners, topCorners), 0L, 0L, 16, 0L, SheetStyle.DEFAULT, null, null,
                        h81.d(
                                -664093691,
                                new ProfileFormSheet(state, stateHolder, ethnicityState, coroutineScope, bottomSheetState, onChangeBottomSheetPageFor, 1),
                                composer
                        ),
                        composer, changed >> 6 & 0x380 | 0x30c00000, 3434);

            }
            composer.endGroup(false);

            // Column layout holding the culture section rows.
            g80 modifier2 = g80.b;
            Arrangement square = Arrangements.top;
            d90 center = d90.X;
            // The title and rows sit in a column with top arrangement. The node is created when
            // composer.O is set and reused otherwise, and then the measure policy, composition
            // locals and modifier are written into it.
            ColumnMeasurePolicy actionBarAutoHideEnabled = ModifierCache.rememberAlignedModifier(square, center, composer, 0);
            int modifier = composer.P;
            hj0 modifier3 = composer.currentCompositionLocalMap();
            j80 block = m81.e(composer, modifier2);
            fr.h.getClass();
            DefaultValueSource actionBarExpandedEffect = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(actionBarExpandedEffect);
            } else {
                composer.useNode();
            }
            ComposeUpdater.d(actionBarAutoHideEnabled, composer, ComposeNodeCompanion.f);
            ComposeUpdater.d(modifier3, composer, ComposeNodeCompanion.e);
            ViewInteropLambda actionBarAutoHide = ComposeNodeCompanion.g;
            // The compound key is rewritten only when inserting or when the remembered value
            // differs, so unchanged recompositions skip that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) {
                zi.q(modifier, composer, modifier, actionBarAutoHide);
            }
            ComposeUpdater.d(block, composer, ComposeNodeCompanion.d);
            ProfileFormComponents.showSectionTitle("Nilai & Tradisi", composer, 6);

            Ethnicity ethnicitySection = Ethnicity.ETHNICITY;
            CandidateDetailState capturedkClass = state.b;
            composer.startReplaceGroup(1054644904);
            Object bottomSheetBackHandler = composer.rememberedValue();
            if (bottomSheetBackHandler == marker) {
                bottomSheetBackHandler = new OptionSetter(onChangeBottomSheetPageFor, ethnicityState, 11);
                composer.updateRememberedValue(bottomSheetBackHandler);
            }
            composer.endGroup(false);
            Action tagInputClick = (Action) bottomSheetBackHandler;
            // Both rows read their values from state.b and receive remembered click actions built
            // in the same way as the sheet's dismiss action.
            ProfileFormComponents.showInfoRow("Suku", capturedkClass.suku, null, tagInputClick, composer, 6, 4);
            composer.startReplaceGroup(1054654253);
            Object hydrateProfileifNeeded = composer.rememberedValue();
            if (hydrateProfileifNeeded == marker) {
                hydrateProfileifNeeded = new OptionSetter(onChangeBottomSheetPageFor, ethnicityState, 12);
                composer.updateRememberedValue(hydrateProfileifNeeded);
            }
            composer.endGroup(false);
            ProfileFormComponents.showInfoRow("Bahasa Daerah", capturedkClass.localLanguage, null, (Action) hydrateProfileifNeeded, composer, 6, 4);
            // A 24-unit spacer ends the column; endGroup(true) then closes the reusable node
            // started above.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier2, 24));
            composer.endGroup(true);
        }
        // A non-null scope gets a lambda that re-invokes this composable with the same arguments
        // and the original flags i when recomposition is needed.
        RecomposeScope $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            SheetRestartLambda block = new SheetRestartLambda(state, stateHolder, bottomSheetPageFor, onChangeBottomSheetPageFor, bottomSheetState, coroutineScope, i, 0);
            $this$updateScope.d = block;
        }
    }

    /**
     * Reads the 5-bit field starting at bit i, e.g. bits 992 (binary 1111100000) with i 5 gives
     * 31; the mask drops any sign bits brought in by the arithmetic shift.
     */
    public static final int extractBits(int bits, int i) {
        return (bits >> i) & 0x1F;
    }

    /** rememberModalBottomSheetState under the name the sheets' screens call it by. */
    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer, int changed, int defaults) {
        return SheetStateFactory.rememberState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    /** ModalBottomSheet under the name the sheets' screens call it by. */
    public static void modalSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Composer composer, int changed, int defaults) {
        // The 0 passed between changed and defaults fills a second flags word, so callers supply
        // only one.
        ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, 0, defaults);
    }
}
