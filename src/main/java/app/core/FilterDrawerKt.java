/*
 * Draws a filter drawer as a Compose column: a title, then one clickable row per DrawerFilter
 * entry, with the selected entry on a tinted background with primary text and the others in muted
 * text. It follows the restartable-group protocol: it computes change flags for its parameters,
 * skips the whole body when nothing changed and the composer is skipping, and at the end registers
 * a RestartLambda so the runtime can rerun it with the same arguments. Each row's click action is
 * remembered and rebuilt only when its inputs change.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;

public abstract class FilterDrawerKt {
    public static final void FilterDrawer(DrawerFilter selectedFilter, Transformer onFilterSelected, SideDrawerState leftDrawerState, CoroutineScope scope, Composer composer, int i) {
        Checks.checkNotNullParameter(selectedFilter, "selectedFilter");
        Checks.checkNotNullParameter(onFilterSelected, "onFilterSelected");
        Checks.checkNotNullParameter(leftDrawerState, "leftDrawerState");
        Checks.checkNotNullParameter(scope, "scope");
        composer.startRestartGroup(-770111511);
        // Change flags of the four parameters, two bits each
        int i2 = i | (composer.changed(selectedFilter) ? 4 : 2) | (composer.changedInstance(onFilterSelected) ? 32 : 16)
                | (composer.changed(leftDrawerState) ? 256 : 128) | (composer.changedInstance(scope) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the low "unchanged" bit of each parameter pair (2, 16, 128, 1024).
        // When nothing changed and bit 0 of i is clear, i2 & 1171 is 2|16|128|1024 = 1170 and the
        // body may be skipped. A changed parameter sets 4, 32, 256 or 2048 instead, so the test
        // fails.
        if ((i2 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifierRoot modifier = UiModifierRoot.INSTANCE;
            UiModifier modifierN = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.b, 280);
            LocalKey colorsKey = LocalAppColors.key;
            // The background comes from the AppColors local and fills the column with a rectangle
            // shape before the padding is applied.
            long j = ((AppColors) composer.consume(colorsKey)).background;
            UiConstants shape = MeasureUtils.RECTANGLE;
            UiModifier modifierJ = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(modifierN, j, shape), 20, 42);
            ColumnMeasurePolicy columnPolicy = ModifierCache.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            UiModifier modifierE = ModifierMaterializer.materialize(composer, modifierJ);
            UiNode.Companion.getClass();
            DefaultValueSource viewInteropLambda = ComposeNodeCompanion.CONSTRUCTOR;
            // A layout node is created on first insertion and reused otherwise; its measure
            // policy, locals, key hash and modifier are then pushed to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(viewInteropLambda);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ComposeNodeCompanion.SET_MEASURE_POLICY);
            ComposeUpdater.set(localValues, composer, ComposeNodeCompanion.SET_LOCALS);
            KeyHashSetter keyHashSetter = ComposeNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(modifierE, composer, ComposeNodeCompanion.SET_MODIFIER);
            TypeStyle textStyleH = ((AppTypography) composer.consume(LocalTypography.key)).title;
            TextLabel.Text("Filter Spillan", null, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleH, composer, 6, 0, 65530);
            float spacing = 16;
            SpacerLayout.Spacer(composer, androidx.compose.foundation.layout.d.f(modifier, spacing));
            composer.startReplaceGroup(1003999557);
            // One row per DrawerFilter entry, in ENTRIES order; a row counts as selected when it
            // is the same object as selectedFilter.
            Iterator it = DrawerFilter.ENTRIES.listIterator(0);
            while (it.hasNext()) {
                DrawerFilter filter = (DrawerFilter) it.next();
                boolean z = filter == selectedFilter;
                composer.startReplaceGroup(1004002021);
                // A selected row uses the primary color at 10% alpha as its background; the others
                // are transparent.
                long jB = z ? Colors.withAlpha(0.1f, ((AppColors) composer.consume(LocalAppColors.key)).primary) : Colors.TRANSPARENT;
                composer.endGroup(false);
                long j2;
                if (z) {
                    composer.startReplaceGroup(21333316);
                    j2 = ((AppColors) composer.consume(LocalAppColors.key)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(21334950);
                    j2 = ((AppColors) composer.consume(LocalAppColors.key)).textMuted;
                    composer.endGroup(false);
                }
                float cornerSize = 8;
                UiModifier modifierB = androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.d.d(modifier, 1.0f), ShapeDefaults.roundedShape(cornerSize)), jB, shape);
                composer.startReplaceGroup(21342501);
                // (i2 & 112) == 32 holds when onFilterSelected changed, and (i2 & 896) == 256 when
                // leftDrawerState changed. Together with changed(filter) and
                // changedInstance(scope), they decide whether the remembered ActionLambda is
                // rebuilt.
                boolean z2 = ((i2 & 112) == 32) | composer.changed(filter) | composer.changedInstance(scope) | ((i2 & 896) == 256);
                Object objL = composer.rememberedValue();
                // The EMPTY sentinel means nothing has been remembered at this slot yet, so the
                // action is created on first composition.
                if (z2 || objL == ComposerSentinels.EMPTY) {
                    ActionLambda action = new ActionLambda(onFilterSelected, filter, scope, leftDrawerState, 3);
                    composer.updateRememberedValue(action);
                    objL = action;
                }
                ClickAction clickAction = (ClickAction) objL;
                composer.endGroup(false);
                UiModifier modifierJ2 = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.e(modifierB, null, clickAction, 7), spacing, 12);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.TOP_START, false);
                int keyHash2 = composer.compoundKeyHash;
                LocalValues localValues2 = composer.currentLocalMap();
                UiModifier modifierE2 = ModifierMaterializer.materialize(composer, modifierJ2);
                UiNode.Companion.getClass();
                DefaultValueSource viewInteropLambda2 = ComposeNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(viewInteropLambda2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(boxPolicy, composer, ComposeNodeCompanion.SET_MEASURE_POLICY);
                ComposeUpdater.set(localValues2, composer, ComposeNodeCompanion.SET_LOCALS);
                KeyHashSetter keyHashSetter2 = ComposeNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                    StringUtils.updateKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
                }
                ComposeUpdater.set(modifierE2, composer, ComposeNodeCompanion.SET_MODIFIER);
                TextLabel.Text(filter.label, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.key)).body, composer, 0, 0, 65530);
                // Closes the row's box node opened by startReusableNode; the spacer after it
                // separates consecutive rows.
                composer.endGroup(true);
                SpacerLayout.Spacer(composer, androidx.compose.foundation.layout.d.f(modifier, cornerSize));
            }
            // Closes the replace group around the loop, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // When a recompose scope exists, its block reruns FilterDrawer with the same arguments,
        // including the original flags in i.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(selectedFilter, onFilterSelected, leftDrawerState, scope, i, 3);
        }
    }
}
