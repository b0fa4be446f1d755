/*
 * Content lambda for flow rows and for an animated section; it renders each string of items as a
 * clickable element, with caseId picking the look. Cases 0 to 2 receive a FlowRowScope and draw,
 * for each string, one of three elements: a tinted bordered surface, a chip with a remembered
 * no-op action, or a chip with a per-string select action and custom colors. The default case
 * receives a VisibilityScope and emits one bordered, rounded column node that lists every string
 * through LabelText.item, with dividers between them. All cases share onItemClick and the items
 * list, and all return Unit.
 */
package app.core;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlowRowContent implements Function3 {
    public final int caseId;
    public final List items;
    public final Transformer onItemClick;

    /**
     * Every case iterates items as strings, so the list must hold only String elements or the
     * casts fail.
     */
    public FlowRowContent(List list, Transformer onItemClick, int caseId) {
        this.caseId = caseId;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PackageQueryBase empty = Markers.marker;
        Unit unit = Unit.INSTANCE;
        Transformer onClick = this.onItemClick;
        List list = this.items;
        switch (this.caseId) {
            case 0: {
                FlowRowScope scope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // The body runs unless the changed flags mark the call as unchanged and the
                // composer is skipping, in which case the whole group is skipped. The receiver
                // check above throws if the FlowRow scope is null.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    for (String str : (List<String>) list) {
                        Shape shape = ShapeDefaults.full();
                        ValueKeyFactory colorsKey = LocalAppColors.local;
                        // Each surface uses the full shape, a fill of the primary color at 0.15
                        // alpha and a 1-wide border of primary at 0.5 alpha. ChipLabelContent,
                        // with variant 0, draws the content and receives onClick and the string.
                        SurfaceKt.surface(null, shape, ColorUtils.withAlpha(0.15f, ((AppColors) composer.consume(colorsKey)).primary), 0L, 0.0f, 0.0f, BorderUtils.stroke(1, ColorUtils.withAlpha(0.5f, ((AppColors) composer.consume(colorsKey)).primary)), ComposableLambdas.composableLambda(1003738579, new ChipLabelContent(onClick, str, 0), composer), composer, 12582912, 57);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FlowRowScope scope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    for (String str : (List<String>) list) {
                        composer.startReplaceGroup(1681536174);
                        Object objRememberedValue = composer.rememberedValue();
                        // The no-op action is created only on the first pass through this group
                        // and is never rebuilt, since nothing is compared before the stored value
                        // is reused.
                        if (objRememberedValue == empty) {
                            objRememberedValue = new NoopAction(0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ClickAction action = (ClickAction) objRememberedValue;
                        composer.end(false);
                        ChipKt.chip(action, ComposableLambdas.composableLambda(-1338156639, new ChipLabelContent(onClick, str, 1), composer), null, false, null, null, null, null, composer, 54, 2044);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FlowRowScope scope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    for (String str : (List<String>) list) {
                        composer.startReplaceGroup(-1589338748);
                        // The select action is rebuilt when onClick or the string changes
                        // instance, so a reordered list gets actions bound to the new strings
                        // rather than stale ones.
                        boolean changedInstance = composer.changedInstance(onClick) | composer.changedInstance(str);
                        Object objRememberedValue = composer.rememberedValue();
                        if (changedInstance || objRememberedValue == empty) {
                            objRememberedValue = new ChipSelectAction(onClick, str, 1);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ClickAction action = (ClickAction) objRememberedValue;
                        composer.end(false);
                        ComposableLambda3 label = ComposableLambdas.composableLambda(1540536201, new TagLabel(str, 6), composer);
                        float defaultSize = ChipDefaults.defaultSize;
                        ValueKeyFactory colorsKey = LocalAppColors.local;
                        // The container uses secondaryContainer at 0.4 alpha and the label uses
                        // onSecondaryContainer. Either of these that is unspecified falls back to
                        // ChipDefaults.colors below.
                        long container = ColorUtils.withAlpha(0.4f, ((AppColors) composer.consume(colorsKey)).secondaryContainer);
                        long labelColor = ((AppColors) composer.consume(colorsKey)).onSecondaryContainer;
                        long unspecified = ColorUtils.UNSPECIFIED;
                        ChipColors defaults = ChipDefaults.colors((AppColors) composer.consume(colorsKey));
                        // 16 is the packed value of an unspecified color
                        if (container == 16L) {
                            container = defaults.container;
                        }
                        if (labelColor == 16L) {
                            labelColor = defaults.label;
                        }
                        // The six remaining slots start from ColorUtils.UNSPECIFIED. Each takes
                        // its value from the defaults whenever that constant carries the
                        // unspecified packing; otherwise the constant itself is used.
                        long leadingIcon = unspecified != 16L ? unspecified : defaults.leadingIcon;
                        long trailingIcon = unspecified != 16L ? unspecified : defaults.trailingIcon;
                        long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainer;
                        long disabledLabel = unspecified != 16L ? unspecified : defaults.disabledLabel;
                        long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.disabledLeadingIcon;
                        long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.disabledTrailingIcon;
                        ChipKt.chip(action, label, null, false, null, new ChipColors(container, labelColor, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon), null, null, composer, 805306416, 1404);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The modifier chain is built in order: two layout helpers on the base modifier, a
                // clip to a 12 rounded shape, a background of surfaceVariant at 0.4 alpha, then a
                // 1-wide border of outlineVariant at 0.5 alpha on a 16 rounded shape. The clip
                // comes before the background, so the fill is drawn rounded.
                Modifier clipped = ModifierHelpers.clip(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), ShapeDefaults.rounded(12));
                ValueKeyFactory colorsKey = LocalAppColors.local;
                Modifier background = androidx.compose.foundation.a.b(clipped, ColorUtils.withAlpha(0.4f, ((AppColors) composer.consume(colorsKey)).surfaceVariant), MeasureUtils.twentyDp);
                long borderColor = ColorUtils.withAlpha(0.5f, ((AppColors) composer.consume(colorsKey)).outlineVariant);
                Shape borderShape = ShapeDefaults.rounded(16);
                SolidColorBrush brush = new SolidColorBrush(borderColor);
                Modifier bordered = background.then(new BorderModifierNodeElement(1, brush, borderShape));
                // The column node is emitted by hand. The TOP and START measure policy, the
                // current composition locals and the key hash are all captured before the node
                // starts.
                AlignedModifier measurePolicy = ModifierCache.columnMeasurePolicy(BoxAlignments.TOP, ContentScales.START, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierBuilder.materialize(composer, bordered);
                ComposeRuntime.Companion.getClass();
                DefaultValueSource constructor = ComposeNodeCompanion.CONSTRUCTOR;
                composer.startNode();
                // When inserting, a new node is created from the constructor; on recomposition,
                // the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicy, composer, ComposeNodeCompanion.SET_MEASURE_POLICY);
                ComposeUpdater.set(localMap, composer, ComposeNodeCompanion.SET_LOCAL_MAP);
                NodeUpdateFunction setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on first insertion or when the stored hash differs,
                // which avoids a redundant update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    StringUtils.updateNodeIndex(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set(materialized, composer, ComposeNodeCompanion.SET_MODIFIER);
                composer.startReplaceGroup(-1601517944);
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // This check only fires if the count wrapped past Integer.MAX_VALUE; the throw
                    // null after it means the loop never continues past that point.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    LabelText.item((String) item, onClick, composer, 0);
                    composer.startReplaceGroup(-1601514672);
                    // Dividers go only between entries. With three strings, dividers follow
                    // indices 0 and 1, but not the last index, 2.
                    if (index < ListFactory.lastIndex(list)) {
                        SpacerHelper.divider(null, 0.0f, ColorUtils.withAlpha(0.5f, ((AppColors) composer.consume(LocalAppColors.local)).outlineVariant), composer, 0, 3);
                    }
                    composer.end(false);
                    index = nextIndex;
                }
                composer.end(false);
                // end(true) closes the node opened by startNode, after the inner replace group has
                // been closed.
                composer.end(true);
                return unit;
            }
        }
    }
}
