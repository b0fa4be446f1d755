/*
 * Composables for a scrollable, snapping selector over a range of integers. renderSelectionSlider
 * emits a column node and calls renderRangeSlider inside it, with fixed arguments and a remembered
 * SelectionHandler that holds onSelect and an IntState. renderRangeSlider turns the range into a
 * list and remembers a list state positioned at the value, a snap fling and a scroll observer. It
 * draws the content in a fixed-height box and launches the observer with the list state. Both
 * compute dirty flags, skip when nothing changed, otherwise build, then register a recompose
 * block.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.IntState;

public abstract class SliderComposables {
    /**
     * Ranges include both ends, so LowRange holds 47 values, 17 through 63.
     */
    public static final IntRange LowRange = new IntRange(17, 63);
    public static final IntRange MidRange = new IntRange(40, 130);
    public static final IntRange HighRange = new IntRange(130, 230);

    public static final void renderSelectionSlider(int initialValue, int minimumInteractiveComponentSize, Transformer onSelect, Composer composer, int changed) {
        RuntimeChecks.checkParameterNotNull(onSelect, "onSelect");
        composer.startRestartGroup(1077336945);
        int dirty = changed | 0x36 | (composer.changed(onSelect) ? 256 : 128);
        // With changed 0 and onSelect unchanged, dirty is 0xB6 and 0xB6 & 0x93 = 146, so the body
        // can be skipped; a changed onSelect gives 0x136 & 0x93 = 18 and forces a rebuild.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1248755241);
            // The IntState is created once with 23 and then kept across recompositions; the marker
            // object means nothing has been remembered yet.
            Object remembered = composer.rememberedValue();
            PackageQueryBase empty = Markers.marker;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableInt(23);
                composer.updateRememberedValue(remembered);
            }
            IntState selected = (IntState) remembered;
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(companion, 1.0F), 16, 0.0F, 2);
            HorizontalAlignment horizontal = Alignments.defaultHorizontal;
            LayoutPolicy policy = ColumnPolicies.measurePolicy(Arrangements.defaultVertical, horizontal, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            // An existing node is reused on recomposition, and a node is created only while
            // inserting; endGroup(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policy, composer, UiNodeSetters.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, UiNodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(materialized, composer, UiNodeSetters.setModifier);
            // The restart block below receives these default bounds
            initialValue = 17;
            minimumInteractiveComponentSize = 63;
            IntRange range = new IntRange(17, 63);
            float itemHeight = 50;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            composer.startReplaceGroup(1369562074);
            // True when onSelect carries the 256 flag; the handler is then rebuilt so it holds the
            // new callback.
            boolean onSelectChanged = (dirty & 0x380) == 256;
            Object rememberedHandler = composer.rememberedValue();
            if (onSelectChanged || rememberedHandler == empty) {
                rememberedHandler = new SelectionHandler(0, onSelect, selected);
                composer.updateRememberedValue(rememberedHandler);
            }
            Transformer handler = (Transformer) rememberedHandler;
            composer.endGroup(false);
            // Passes value 25, range 17..63, item height 50 and changed 3462, which has bits 2 and
            // 4 set, so the callee keeps those flags instead of comparing value itself.
            renderRangeSlider(25, range, itemHeight, fillWidth, 0.0F, handler, composer, 3462);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered only when a scope exists; the block reruns this function with the values
            // these variables hold at this point.
            scope.updateBlock = new SliderRecompose(initialValue, minimumInteractiveComponentSize, onSelect, changed);
        }
    }

    public static final void renderRangeSlider(int value, IntRange range, float itemHeight, UiModifier modifier, float height, Transformer onValueChange, Composer composer, int changed) {
        RuntimeChecks.checkParameterNotNull(range, "range");
        RuntimeChecks.checkParameterNotNull(onValueChange, "onValueChange");
        composer.startRestartGroup(-1073092265);
        // Value is compared only when the caller set neither bit 2 nor bit 4, and 0x6000 is always
        // set.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInt(value) ? 4 : 2) : changed) | (composer.changed(range) ? 32 : 16) | 0x6000
                | (composer.changed(onValueChange) ? 131072 : 65536);
        // The mask includes bits 128 and 1024, which this function never adds, so skipping needs
        // them in changed; the 3462 from renderSelectionSlider has both.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Height is fixed at 300 whenever the body runs, and that value also reaches the
            // restart block.
            height = 300;
            List values = CollectionsKt.toList(range);
            LocalKey densityKey = UiLocals.density;
            DensityScope density = (DensityScope) composer.consume(densityKey);
            composer.startReplaceGroup(1150150782);
            boolean densityChanged = composer.changedInstance(density);
            Object rememberedPx = composer.rememberedValue();
            PackageQueryBase empty = Markers.marker;
            if (densityChanged || rememberedPx == empty) {
                // The item height is converted to pixels once per density instance and remembered.
                rememberedPx = density.toPx(itemHeight);
                composer.updateRememberedValue(rememberedPx);
            }
            float itemHeightPx = ((Number) rememberedPx).floatValue();
            composer.endGroup(false);
            // Position of value in the list, falling back to the first item when it is absent; for
            // example, 25 in 17..63 gives index 8.
            int index = values.indexOf(value);
            ListState listState = ListStates.remember(index < 0 ? 0 : index, composer, 2);
            SnapAnchor anchor = SnapAnchor.standard;
            boolean stateChanged = composer.changedInstance(listState);
            Object rememberedLayout = composer.rememberedValue();
            if (stateChanged || rememberedLayout == empty) {
                rememberedLayout = new SnapLayoutInfo(listState, anchor);
                composer.updateRememberedValue(rememberedLayout);
            }
            SnapLayoutInfo layoutInfo = (SnapLayoutInfo) rememberedLayout;
            float defaultSpacing = PickerDefaults.spacing;
            DensityScope flingDensity = (DensityScope) composer.consume(densityKey);
            DecayAnimationSpec decay = DecaySpecs.remember(composer);
            boolean layoutOrDecayChanged = composer.changedInstance(layoutInfo) | composer.changedInstance(decay);
            boolean flingChanged = composer.changedInstance(flingDensity) | layoutOrDecayChanged;
            Object rememberedFling = composer.rememberedValue();
            // The fling is rebuilt when the layout info, decay spec or density instance changes.
            if (flingChanged || rememberedFling == empty) {
                AnimationSpec snapSpec = AnimationSpecs.create(5, null);
                rememberedFling = new SnapFling(layoutInfo, decay, snapSpec);
                composer.updateRememberedValue(rememberedFling);
            }
            SnapFling fling = (SnapFling) rememberedFling;
            Boxes.box(androidx.compose.foundation.layout.d.f(modifier, height), null, false,
                    ComposableLambdas.remember(-1562224211, new RangeSliderContent(density, listState, fling, values, itemHeightPx, itemHeight), composer), composer, 3072, 6);
            composer.startReplaceGroup(1150228772);
            // The observer is rebuilt when the list state, pixel height, value list or
            // onValueChange (flag 131072) changes.
            boolean effectChanged = composer.changedInstance(listState) | composer.changedFloat(itemHeightPx) | composer.changed(values) | (dirty & 0x70000) == 131072;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                ScrollObserver observer = new ScrollObserver(listState, itemHeightPx, values, onValueChange, null);
                composer.updateRememberedValue(observer);
                rememberedEffect = observer;
            }
            SuspendLambda effect = (SuspendLambda) rememberedEffect;
            composer.endGroup(false);
            Effects.launched(listState, composer, effect);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RangeSliderRecompose(value, range, itemHeight, modifier, height, onValueChange, changed);
        }
    }
}
