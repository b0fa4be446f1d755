/*
 * Builds filter-screen cards by calling the composer API directly. DistanceCard shows a title, a
 * range slider over value within valueRange, and a caption such as "18 - 30 km". DistanceLimitCard
 * shows one slider for state.maxDistance over 1 to 190 with a caption. DistanceList shows a title,
 * an optional icon, an optional text button and a flow row of chips. Each function packs
 * per-argument change bits into dirty and skips its body when nothing changed. Otherwise it emits
 * a column node holding a row node, then registers a restart block that can rerun it with the same
 * arguments.
 */
package app.core;

import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;

public abstract class DistanceCardsKt {
    public static final void DistanceCard(String title, ValueRange value, String unit, ValueRange valueRange, Transformer transformer, Composer composer, int changed) {
        IntrinsicsHelper.checkNotNullParameter(value, "value");
        composer.startRestartGroup(1240951359);
        // Each argument owns a three-bit slot in dirty: value in bits 4-6 (32 changed, 16 same),
        // valueRange in bits 10-12 (2048 or 1024), and transformer in bits 13-15 (16384 or 8192).
        // title and unit are not compared here, so their slots come only from the caller's changed
        // bits.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(valueRange) ? 2048 : 1024) | (composer.changedInstance(transformer) ? 16384 : 8192);
        // The body is skipped only when every slot reads same: 16 + 1024 + 8192, plus caller bits
        // 128 and 2, make 9362 under mask 0x2493. Any changed argument clears its low slot bit, so
        // the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Marker empty = Markers.marker;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.d(companion, 1.0f), ShapeDefaults.roundedShape(12));
            // The same 6 is passed again to the slider modifier below.
            float padding = 6;
            Modifier columnModifier = androidx.compose.foundation.layout.c.k(clipped, padding, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ModifierCache.rememberAlignedModifier(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            DefaultValueSource defaultValueSource = ComposeNodeCompanion.nodeFactory;
            // The node is created on first insertion and reused on recomposition; either way, the
            // set calls that follow update that same node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeUpdater.set(columnLocals, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, so an unchanged hash causes no update on recomposition.
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(columnMaterialized, composer, setModifier);
            // The title row is emitted as a second node nested inside the column.
            Modifier rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(companion, 1.0f), 0.0f, 4, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(rowLocals, composer, setLocalMap);
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(rowMaterialized, composer, setModifier);
            LocalKey typographyKey = LocalTypography.local;
            TextStyle textStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            LocalKey colorsKey = LocalAppColors.local;
            Texts.text(title, null, ColorUtils.withAlpha(0.9f, ((AppColors) composer.consume(colorsKey)).textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            // Closes the row node. The column stays open for the slider and the caption.
            composer.end(true);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long activeTrack = ColorUtils.withAlpha(0.7f, ((AppColors) composer.consume(colorsKey)).accentColor);
            long inactiveTrack = ColorUtils.withAlpha(0.2f, ((AppColors) composer.consume(colorsKey)).accentColor);
            SliderColors sliderColors = SliderDefaults.colors(ColorUtils.withAlpha(0.6f, ((AppColors) composer.consume(colorsKey)).accentColor), activeTrack, inactiveTrack, composer);
            Modifier sliderModifier = androidx.compose.foundation.layout.c.m(companion, 0.0f, 2, 0.0f, padding, 5);
            // The change callback wraps transformer in a ValueChangeLambda, remembered inside its
            // own replace group.
            composer.startReplaceGroup(867404866);
            boolean transformerChanged = (dirty & 0xe000) == 16384;
            Object objL = composer.rememberedValue();
            // The callback is rebuilt only when transformer's slot reads changed (16384) or
            // nothing is remembered yet, so the slider keeps one callback instance across
            // recompositions.
            if (transformerChanged || objL == empty) {
                objL = new ValueChangeLambda(1, transformer);
                composer.updateRememberedValue(objL);
            }
            Transformer onValueChange = (Transformer) objL;
            composer.end(false);
            // Maps value's slot (bits 4-6, shifted down to 1-3) and valueRange's slot (bits 10-12,
            // shifted up to 13-15) onto the slider's own flags, plus fixed bits for the other
            // arguments.
            Sliders.rangeSlider(value, onValueChange, sliderModifier, false, valueRange, sliderColors, null, null, SliderParts.rangeStartThumb, SliderParts.rangeEndThumb, null, composer,
                    ((dirty >> 3) & 0xe) | 0x30000180 | (0xe000 & (dirty << 3)));
            // Both ends are truncated to int, so a value of 18.7 to 30.2 with unit "km" shows as
            // "18 - 30 km".
            String str3 = (int) value.start + " - " + (int) value.end + " " + unit;
            TextStyle textStyle2 = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            Texts.text(str3, null, ColorUtils.withAlpha(0.75f, ((AppColors) composer.consume(colorsKey)).textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            // Closes the column node opened at the top.
            composer.end(true);
        }
        // When a scope comes back, it gets a RangeCardRestart that keeps the original arguments
        // and changed bits so the card can be rerun.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RangeCardRestart(title, value, unit, valueRange, transformer, changed);
        }
    }

    public static final void DistanceLimitCard(FilterState state, Transformer transformer, Composer composer, int changed) {
        IntrinsicsHelper.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-767790307);
        // state and transformer are compared by instance: state sits in bits 4-6 (32 or 16) and
        // transformer in bits 7-9 (256 or 128).
        int dirty = changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(transformer) ? 256 : 128);
        // 146 is 16 + 128 + 2, meaning both arguments read same plus the caller's low bit; only
        // then does mask 0x93 allow skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Marker empty = Markers.marker;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Same column-then-row structure as DistanceCard, with the padding written inline.
            Modifier columnModifier = androidx.compose.foundation.layout.c.k(ClipModifiers.clip(androidx.compose.foundation.layout.d.d(companion, 1.0f), ShapeDefaults.roundedShape(12)), 6, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ModifierCache.rememberAlignedModifier(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            DefaultValueSource defaultValueSource = ComposeNodeCompanion.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeUpdater.set(columnLocals, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(columnMaterialized, composer, setModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(rowLocals, composer, setLocalMap);
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(rowMaterialized, composer, setModifier);
            LocalKey typographyKey = LocalTypography.local;
            TextStyle textStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            LocalKey colorsKey = LocalAppColors.local;
            Texts.text("Sejauh apa jarak dia", null, ColorUtils.withAlpha(0.9f, ((AppColors) composer.consume(colorsKey)).textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 6, 0, 65530);
            // Closes the title row; the slider and caption go directly into the column.
            composer.end(true);
            int maxDistance = state.maxDistance;
            // The slider works on a float copy of maxDistance, while the int stays in use for the
            // caption.
            float sliderValue = maxDistance;
            composer.startReplaceGroup(-595737917);
            // 256 in transformer's slot means it changed, so the remembered ValueChangeLambda is
            // rebuilt, as in DistanceCard.
            boolean transformerChanged = (dirty & 0x380) == 256;
            Object objL = composer.rememberedValue();
            if (transformerChanged || objL == empty) {
                objL = new ValueChangeLambda(0, transformer);
                composer.updateRememberedValue(objL);
            }
            Transformer onValueChange = (Transformer) objL;
            composer.end(false);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long activeTrack = ColorUtils.withAlpha(0.7f, ((AppColors) composer.consume(colorsKey)).accentColor);
            long inactiveTrack = ColorUtils.withAlpha(0.2f, ((AppColors) composer.consume(colorsKey)).accentColor);
            // The slider range is fixed at 1 to 190 whatever the state holds, and its last
            // argument carries fixed flag bits.
            Sliders.slider(sliderValue, onValueChange, null, false, SliderDefaults.colors(ColorUtils.withAlpha(0.6f, ((AppColors) composer.consume(colorsKey)).accentColor), activeTrack, inactiveTrack, composer), null, SliderParts.sliderThumb, null,
                    new ValueRange(1.0f, 190.0f), composer, 100663296);
            // 0 and 190 both mean the distance is not limited
            String label = maxDistance != 0 && maxDistance != 190 ? StringUtils.concat(maxDistance, "Maksimal ", " Km") : "Tanpa batas";
            // Any value other than the two unlimited cases goes through StringUtils.concat with a
            // prefix and a km suffix.
            TextStyle textStyle2 = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            Texts.text(label, null, ColorUtils.withAlpha(0.75f, ((AppColors) composer.consume(colorsKey)).textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps state and transformer, so a rerun renders from the same
            // state object.
            recomposeScope.block = new CardRestart(changed, 1, state, transformer);
        }
    }

    public static final void DistanceList(String title, String subtitle, List list, Transformer transformer, boolean hideIcon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2051107995);
        // defaults marks omitted arguments: bit 2 for subtitle, 4 for list, 8 for transformer,
        // 0x10 for hideIcon. Each omitted argument's slot is filled with a value that includes the
        // skip mask's same bit, so it never forces the body to run.
        int subtitleDefault = defaults & 2;
        int dirty;
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = (composer.changed(subtitle) ? 32 : 16) | changed;
        }
        int listDefault = defaults & 4;
        if (listDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        int transformerDefault = defaults & 8;
        if (transformerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(transformer) ? 2048 : 1024;
        }
        int hideIconDefault = defaults & 0x10;
        if (hideIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(hideIcon) ? 16384 : 8192;
        }
        // Skip condition: subtitle 16, list 128, transformer 1024 and hideIcon 8192, plus bit 2,
        // make 9362. title is never compared and relies on the caller's bits.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only inside the non-skipped branch: empty subtitle, empty
            // list, a remembered transformer, and hideIcon false.
            if (subtitleDefault != 0) {
                subtitle = "";
            }
            if (listDefault != 0) {
                list = EmptyList.INSTANCE;
            }
            Marker empty = Markers.marker;
            // The default DefaultLambdas(14) is remembered with no key, so one instance is reused
            // on every recomposition.
            if (transformerDefault != 0) {
                composer.startReplaceGroup(-1945161931);
                Object objL = composer.rememberedValue();
                if (objL == empty) {
                    objL = new DefaultLambdas(14);
                    composer.updateRememberedValue(objL);
                }
                transformer = (Transformer) objL;
                composer.end(false);
            }
            if (hideIconDefault != 0) {
                hideIcon = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(companion, 1.0f), 6, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ModifierCache.rememberAlignedModifier(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            DefaultValueSource defaultValueSource = ComposeNodeCompanion.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeUpdater.set(columnLocals, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(columnMaterialized, composer, setModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(rowLocals, composer, setLocalMap);
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(rowMaterialized, composer, setModifier);
            // This replace group wraps the title and the optional icon.
            composer.startReplaceGroup(949840255);
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).titleStyle;
            Texts.text(title, null, ColorUtils.withAlpha(0.9f, ((AppColors) composer.consume(LocalAppColors.local)).textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0,
                    65530);
            // Both branches close that replace group, so nesting stays balanced whether or not the
            // icon is drawn.
            if (hideIcon) {
                composer.end(false);
            } else {
                IconViews.icon(AppIcons.indicatorIcon(), null, null, 0L, composer, 48, 12);
                composer.end(false);
            }
            // Closes the title row node.
            composer.end(true);
            // The group is opened even when the subtitle is empty, so the group structure is the
            // same with or without the button.
            composer.startReplaceGroup(1684714095);
            // A non-empty subtitle becomes a text button whose click action is a ClickLambdas(0)
            // remembered once.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(1684715888);
                Object objL = composer.rememberedValue();
                if (objL == empty) {
                    objL = new ClickLambdas(0);
                    composer.updateRememberedValue(objL);
                }
                ClickAction onClick = (ClickAction) objL;
                composer.end(false);
                Buttons.textButton(onClick, ComposableLambdas.composableLambda(1544391271, new TextContent(subtitle, 2), composer), null, false, null, null, null, null, composer, 54, 2044);
            }
            composer.end(false);
            composer.startReplaceGroup(1684717770);
            // An empty list, which includes the default, draws no chips. Otherwise ChipContent
            // gets both list and transformer and lays them out in a flow row spaced by 8 and 2.
            if (!list.isEmpty()) {
                FlowLayouts.flowRow(null, Arrangements.spacedBy(8), Arrangements.spacedBy(2), null, 0, 0, ComposableLambdas.composableLambda(-1172253426, new ChipContent(list, transformer, 1), composer), composer,
                        1573296, 57);
            }
            composer.end(false);
            // Closes the outer column node.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps defaults as well as the substituted values, so a rerun
            // applies the same defaulting.
            recomposeScope.block = new ListCardRestart(title, subtitle, list, transformer, hideIcon, changed, defaults);
        }
    }

    /** The distance card under the name BodyMeasureContent calls it by (the preference is its state). */
    public static final void BodyMeasureCard(BodyMeasureState state, Transformer transformer, Composer composer, int changed) {
        // The state is cast to FilterState, so a BodyMeasureState of any other type throws
        // ClassCastException here. Change bits and the restart group are those of
        // DistanceLimitCard.
        DistanceLimitCard((FilterState) state, transformer, composer, changed);
    }
}
