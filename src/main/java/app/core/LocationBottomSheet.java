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
        composer.Z(-1852378935);
        // Each checked parameter contributes either its "changed" bit or its "same" bit.
        // onChangeBottomSheetPageFor has no bits here.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(stateHolder) ? 32 : 16)
                | (composer.g(bottomSheetPageFor) ? 256 : 128) | (composer.g(bottomSheetState) ? 16384 : 8192)
                | (composer.i(coroutineScope) ? 131072 : 65536);
        // The body is skipped only when the mask test finds no parameter marked as changed and the
        // composer allows skipping.
        if ((74899 & dirty) == 74898 && composer.B()) {
            composer.R();
        } else {
            composer.X(501237249);
            // cityType starts as EMPTY and is created on first composition only. It then survives
            // recomposition.
            Object remembered = composer.L();
            PackageQueryBase empty = Markers.marker;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(CityType.EMPTY);
                composer.i0(remembered);
            }
            final MutableState cityType = (MutableState) remembered;
            composer.p(false);
            composer.X(501243615);
            // The modal sheet is composed only while bottomSheetPageFor equals
            // "Edit_LocationSection".
            if (bottomSheetPageFor.equals("Edit_LocationSection")) {
                composer.X(501244739);
                // These click handlers are created once and reused afterwards. They keep the
                // onChangeBottomSheetPageFor and cityType from the first composition.
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new OptionSetter(onChangeBottomSheetPageFor, cityType, 20);
                    composer.i0(dismissSlot);
                }
                ClickAction onDismiss = (ClickAction) dismissSlot;
                composer.p(false);
                float f = (float) 42;
                CornerBasedShape shape = ShapeDefaults.c(f, f);
                ModalSheetColors colors = ModalSheetColors.DEFAULT;
                ComposableBlock content = ComposableLambdas.composableLambda(1680976833, new ProfileFormSheet(state, stateHolder, cityType, coroutineScope, bottomSheetState, onChangeBottomSheetPageFor, 3), composer);
                // Shifts the bottomSheetState bits into the slot of the third argument of show.
                // For example, 16384 >> 6 is 256 and 8192 >> 6 is 128.
                int flags = (dirty >> 6 & 896) | 817889280;
                ModalSheet.show(onDismiss, null, bottomSheetState, 0.0F, shape, 0L, 0L, 16, 0L, colors, null, null, content, composer, flags, 3434);
            }
            composer.p(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.top, AlignmentDefaults.start, composer, 0);
            int keyHash = composer.P;
            CompositionLocals locals = composer.m();
            ModifierBase materialized = ModifierChains.materialize(composer, modifier);
            Nodes.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.b0();
            // A new column node is created while inserting, and an existing one is reused
            // otherwise.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            ComposeUpdater.update(measurePolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.update(locals, composer, ComposeNodeCompanion.setLocals);
            ComposeUpdaterBlock setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The key hash is written only while inserting or when the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.update(materialized, composer, ComposeNodeCompanion.setModifier);
            ProfileFormComponents.sectionTitle("Lokasi", composer, 6);
            CityType currentCity = CityType.CURRENT_CITY;
            CandidateDetailState location = state.locationDetails;
            composer.X(1496155042);
            Object currentCitySlot = composer.L();
            if (currentCitySlot == empty) {
                currentCitySlot = new OptionSetter(onChangeBottomSheetPageFor, cityType, 21);
                composer.i0(currentCitySlot);
            }
            ClickAction onCurrentCityClick = (ClickAction) currentCitySlot;
            composer.p(false);
            ProfileFormComponents.selectField("Domisili Sekarang", location.currentDomicile, null, onCurrentCityClick, composer, 6, 4);
            composer.X(1496164414);
            Object originSlot = composer.L();
            if (originSlot == empty) {
                originSlot = new OptionSetter(onChangeBottomSheetPageFor, cityType, 22);
                composer.i0(originSlot);
            }
            ClickAction onClick = (ClickAction) originSlot;
            composer.p(false);
            ProfileFormComponents.selectField("Asal Daerah", location.origin, null, onClick, composer, 6, 4);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 24));
            composer.p(true);
        }
        // On restart, the same arguments and the original changed value are passed back through
        // ProfileFormSheetCallback.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileFormSheetCallback(state, stateHolder, bottomSheetPageFor, onChangeBottomSheetPageFor, bottomSheetState, coroutineScope, changed, 2);
        }
    }
}
