/*
 * Composes the location part of a profile form: a column with the title Lokasi and two select
 * fields showing the current domicile and origin from state.locationDetails, followed by a spacer
 * of 24. When bottomSheetPageFor equals Edit_LocationSection, a modal sheet with ProfileFormSheet
 * content is shown as well. A remembered MutableState holding a CityType, starting at EMPTY, is
 * shared by the three OptionSetter click handlers and the sheet content. The function uses the
 * Compose restart-group pattern and registers ProfileFormSheetCallback with the restart scope.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public abstract class LocationBottomSheet {
    public static final void BottomSheetContent(LifestyleState state, StateHolder stateHolder, String bottomSheetPageFor, Transformer onChangeBottomSheetPageFor, SheetStateHolder bottomSheetState, CoroutineScope coroutineScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(bottomSheetPageFor, "bottomSheetPageFor");
        Intrinsics.checkNotNullParameter(onChangeBottomSheetPageFor, "onChangeBottomSheetPageFor");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        composer.startRestartGroup(-1852378935);
        // Each compared argument adds one value to its bit slot when unchanged and another when
        // changed: state 2/4, stateHolder 16/32, bottomSheetPageFor 128/256, bottomSheetState
        // 8192/16384, coroutineScope 65536/131072. onChangeBottomSheetPageFor is not compared, so
        // its bit 1024 can come only from changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(stateHolder) ? 32 : 16)
                | (composer.changed(bottomSheetPageFor) ? 256 : 128) | (composer.changed(bottomSheetState) ? 16384 : 8192)
                | (composer.changedInstance(coroutineScope) ? 131072 : 65536);
        // Skipping needs every unchanged bit and bit 1 clear: the five unchanged values sum to
        // 73874, and adding 1024 from changed gives 74898, so a missing unchanged bit or a set bit
        // 1 makes the body run.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(501237249);
            Object remembered = composer.rememberedValue();
            PackageQueryBase empty = Markers.marker;
            // The city-type state is created only while the slot still holds Markers.marker, then
            // reused on later compositions so its value survives recomposition.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(CityType.EMPTY);
                composer.updateRememberedValue(remembered);
            }
            final MutableState cityType = (MutableState) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(501243615);
            // Only this exact page name shows the sheet; any other value composes just the column.
            if (bottomSheetPageFor.equals("Edit_LocationSection")) {
                composer.startReplaceGroup(501244739);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new OptionSetter(onChangeBottomSheetPageFor, cityType, 20);
                    composer.updateRememberedValue(dismissSlot);
                }
                ClickAction onDismiss = (ClickAction) dismissSlot;
                composer.endGroup(false);
                float f = (float) 42;
                CornerBasedShape shape = ShapeDefaults.c(f, f);
                ModalSheetColors colors = ModalSheetColors.DEFAULT;
                ComposableBlock content = ComposableLambdas.composableLambda(1680976833, new ProfileFormSheet(state, stateHolder, cityType, coroutineScope, bottomSheetState, onChangeBottomSheetPageFor, 3), composer);
                // Shifting dirty right by 6 moves bottomSheetState's bits from 8192/16384 to
                // 128/256, the slot of show's third argument, which is that same state.
                int flags = (dirty >> 6 & 896) | 817889280;
                ModalSheet.show(onDismiss, null, bottomSheetState, 0.0F, shape, 0L, 0L, 16, 0L, colors, null, null, content, composer, flags, 3434);
            }
            composer.endGroup(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
            int keyHash = composer.P;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ModifierBase materialized = ModifierChains.materialize(composer, modifier);
            Nodes.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            // The column's node is created through factory when O is set, otherwise the existing
            // node is reused; measure policy, locals, key hash and modifier are then applied in
            // that order.
            if (composer.O) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(measurePolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.update(locals, composer, ComposeNodeCompanion.setLocals);
            ComposeUpdaterBlock setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The key hash is written only when O is set or the remembered value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.update(materialized, composer, ComposeNodeCompanion.setModifier);
            ProfileFormComponents.sectionTitle("Lokasi", composer, 6);
            CityType currentCity = CityType.CURRENT_CITY;
            CandidateDetailState location = state.locationDetails;
            composer.startReplaceGroup(1496155042);
            Object currentCitySlot = composer.rememberedValue();
            if (currentCitySlot == empty) {
                currentCitySlot = new OptionSetter(onChangeBottomSheetPageFor, cityType, 21);
                composer.updateRememberedValue(currentCitySlot);
            }
            ClickAction onCurrentCityClick = (ClickAction) currentCitySlot;
            composer.endGroup(false);
            // Both field handlers are OptionSetters over the same onChangeBottomSheetPageFor and
            // cityType, differing only in their code, 21 here and 22 for the origin field.
            ProfileFormComponents.selectField("Domisili Sekarang", location.currentDomicile, null, onCurrentCityClick, composer, 6, 4);
            composer.startReplaceGroup(1496164414);
            Object originSlot = composer.rememberedValue();
            if (originSlot == empty) {
                originSlot = new OptionSetter(onChangeBottomSheetPageFor, cityType, 22);
                composer.updateRememberedValue(originSlot);
            }
            ClickAction onClick = (ClickAction) originSlot;
            composer.endGroup(false);
            ProfileFormComponents.selectField("Asal Daerah", location.origin, null, onClick, composer, 6, 4);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 24));
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, its d receives a ProfileFormSheetCallback holding every
            // argument and the original changed value rather than dirty.
            scope.d = new ProfileFormSheetCallback(state, stateHolder, bottomSheetPageFor, onChangeBottomSheetPageFor, bottomSheetState, coroutineScope, changed, 2);
        }
    }
}
