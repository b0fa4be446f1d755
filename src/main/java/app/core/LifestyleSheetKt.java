/*
 * Composes a lifestyle section: a column with a title and six option rows (exercise, sleep
 * pattern, social type, pets, diets, travel style), each showing a label built from state.detail.
 * It also calls a80.a, but only while bottomSheetPageFor equals "Edit_LifeStyle". One remembered
 * MutableState, started from LifestyleType.EMPTY, is shared by every remembered OptionSetter
 * together with onChangeBottomSheetPageFor.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public abstract class LifestyleSheetKt {
    public static final void LifestyleBottomSheet(LifestyleState state, StateHolder stateHolder, String bottomSheetPageFor, Function1 onChangeBottomSheetPageFor, SheetState bottomSheetState, CoroutineScope coroutineScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(bottomSheetPageFor, "bottomSheetPageFor");
        Intrinsics.checkNotNullParameter(onChangeBottomSheetPageFor, "onChangeBottomSheetPageFor");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        composer.startRestartGroup(1822279323);
        // Each parameter owns a three-bit slot from bit 1 upward. The composer's answer sets 4 or
        // 2 for state, 32 or 16 for stateHolder and so on, the higher value meaning changed;
        // onChangeBottomSheetPageFor's slot is left to the caller's i.
        int changed = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(stateHolder) ? 32 : 16) | (composer.changed(bottomSheetPageFor) ? 256 : 128) | (composer.changed(bottomSheetState) ? 16384 : 8192) | (composer.changedInstance(coroutineScope) ? 131072 : 65536);
        // The body is skipped only while the composer is skipping, bit 0 is clear and all of 2,
        // 16, 128, 1024, 8192 and 65536 are set, each marking that slot as unchanged; 1024 can
        // only come from i.
        if (!((74899 & changed) == 74898 && composer.getSkipping())) {
            composer.startReplaceGroup(716137798);
            // The value is built only when the stored value equals ir.a and is read back
            // afterwards, so the same MutableState survives recompositions.
            Object rememberedValue = composer.rememberedValue();
            PackageQueryBase empty = ir.a;
            if (rememberedValue == empty) {
                rememberedValue = V61.g(LifestyleType.EMPTY);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceGroup(716145491);
            // equals is exact and case-sensitive, so any other page string leaves the a80.a call
            // out of this composition.
            if (bottomSheetPageFor.equals("Edit_LifeStyle")) {
                composer.startReplaceGroup(716144744);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // Because each setter is stored only once, this OptionSetter and the ones
                    // below keep the first onChangeBottomSheetPageFor and mutableState passed in;
                    // the numbers 23 to 29 tell them apart.
                    rememberedValue2 = new OptionSetter(onChangeBottomSheetPageFor, mutableState, 23);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Action onDismiss = (Action) rememberedValue2;
                composer.endGroup(false);
                float cornerRadius = 42;
                // (changed >> 6) & 896 moves bottomSheetState's slot, bits 13 to 15, down to bits
                // 7 to 9, the slot of the third argument, where it is passed. cornerRadius 42 is
                // given to st0.c twice.
                a80.a(onDismiss, null, bottomSheetState, 0.0f, st0.c(cornerRadius, cornerRadius), 0L, 0L, 16, 0L, LifestyleSheetLambdas.dragHandle, null, null, h81.d(58041235, new LifestyleSheetContent(state, stateHolder, mutableState, coroutineScope, bottomSheetState, onChangeBottomSheetPageFor, 4), composer), composer, ((changed >> 6) & 896) | 818937856, 3434);
            }
            composer.endGroup(false);
            g80 modifier = g80.b;
            ColumnMeasurePolicy measurePolicy = ko.a(Arrangements.top, d90.X, composer, 0);
            int compoundKeyHash = composer.P;
            hj0 localScope = composer.currentCompositionLocalMap();
            j80 modifierChain = m81.e(composer, modifier);
            fr.h.getClass();
            CV createNodeFactory = er.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(createNodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, the local map, the key hash and the modifier chain are applied
            // to the node in this order before its children compose.
            E91.d(measurePolicy, composer, er.f);
            E91.d(localScope, composer, er.e);
            j4 setCompositeKeyHash = er.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringUtils.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            E91.d(modifierChain, composer, er.d);
            // The title and rows compose inside the column node opened above, stacked by its
            // measure policy built with Arrangements.top.
            ProfileFormComponents.SectionTitle("Cara Aku Menjalani Hari", composer, 6);
            LifestyleType lifestyleType = LifestyleType.EXERCISE;
            CandidateDetailState candidateDetailState = state.detail;
            String exercise = LifestyleLabels.exerciseLabel(candidateDetailState.exercise);
            // Each row follows the same pattern: a replace group holding a remembered
            // OptionSetter, then an OptionRow with its label, the text from LifestyleLabels and
            // that setter. Each group key must stay paired with its endGroup(false).
            composer.startReplaceGroup(356188829);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new OptionSetter(onChangeBottomSheetPageFor, mutableState, 24);
                composer.updateRememberedValue(rememberedValue3);
            }
            Action onExerciseClick = (Action) rememberedValue3;
            composer.endGroup(false);
            ProfileFormComponents.OptionRow("Olahraga", exercise, null, onExerciseClick, composer, 6, 4);
            String sleepPattern = LifestyleLabels.sleepPatternLabel(candidateDetailState.sleepPattern);
            composer.startReplaceGroup(356198490);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new OptionSetter(onChangeBottomSheetPageFor, mutableState, 25);
                composer.updateRememberedValue(rememberedValue4);
            }
            Action onSleepPatternClick = (Action) rememberedValue4;
            composer.endGroup(false);
            ProfileFormComponents.OptionRow("Pola Tidur", sleepPattern, null, onSleepPatternClick, composer, 6, 4);
            String socialType = LifestyleLabels.socialTypeLabel(candidateDetailState.socialType);
            composer.startReplaceGroup(356207963);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new OptionSetter(onChangeBottomSheetPageFor, mutableState, 26);
                composer.updateRememberedValue(rememberedValue5);
            }
            Action onSocialTypeClick = (Action) rememberedValue5;
            composer.endGroup(false);
            ProfileFormComponents.OptionRow("Tipe Sosial", socialType, null, onSocialTypeClick, composer, 6, 4);
            String pets = LifestyleLabels.petsLabel(candidateDetailState.pets);
            composer.startReplaceGroup(356217305);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new OptionSetter(onChangeBottomSheetPageFor, mutableState, 27);
                composer.updateRememberedValue(rememberedValue6);
            }
            Action onPetsClick = (Action) rememberedValue6;
            composer.endGroup(false);
            ProfileFormComponents.OptionRow("Hewan Peliharaan", pets, null, onPetsClick, composer, 6, 4);
            String diets = LifestyleLabels.dietsLabel(candidateDetailState.diets);
            composer.startReplaceGroup(356226457);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new OptionSetter(onChangeBottomSheetPageFor, mutableState, 28);
                composer.updateRememberedValue(rememberedValue7);
            }
            Action onDietsClick = (Action) rememberedValue7;
            composer.endGroup(false);
            ProfileFormComponents.OptionRow("Pola Makan", diets, null, onDietsClick, composer, 6, 4);
            String travelStyle = LifestyleLabels.travelStyleLabel(candidateDetailState.travelStyle);
            composer.startReplaceGroup(356236027);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new OptionSetter(onChangeBottomSheetPageFor, mutableState, 29);
                composer.updateRememberedValue(rememberedValue8);
            }
            Action onTravelStyleClick = (Action) rememberedValue8;
            composer.endGroup(false);
            ProfileFormComponents.OptionRow("Gaya Liburan", travelStyle, null, onTravelStyleClick, composer, 6, 4);
            // The spacer, built from the base modifier and 24, comes last before endGroup(true)
            // closes the node's group.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 24));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Only a non-null scope gets the restarter, which holds every argument and the original i
        // so that this function can be called again with them.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeRestarter(state, stateHolder, bottomSheetPageFor, onChangeBottomSheetPageFor, bottomSheetState, coroutineScope, i, 3);
        }
    }
}
