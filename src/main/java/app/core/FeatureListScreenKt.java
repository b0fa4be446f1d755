/*
 * Composes a feature carousel: a column holding a horizontal pager of feature pages, a spacer, and
 * a row of page indicator dots. The features list drives the remembered page-count lambda, the
 * pager's page content and the number of dots. rememberSelectedPage returns one pagerPosition,
 * which both the pager and the dot loop use, so the dot for the current page is styled
 * differently. The function also hands the composer a restart object built from its own arguments.
 */
package app.core;

import java.util.List;

public abstract class FeatureListScreenKt {
    /**
     * Parameter i carries the caller's change bits. This function ORs in 2 when features is
     * unchanged and 4 when it changed.
     */
    public static final void FeatureListContent(List features, Composer composer, int i) {
        IntrinsicsHelper.checkNotNullParameter(features, "features");
        composer.startRestartGroup(-1628596525);
        int i2 = i | (composer.changed(features) ? 4 : 2);
        // Skips only when the low two bits read 2. With i = 0, unchanged features give 0|2 = 2, so
        // the body is skipped if the composer allows it. Changed features give 0|4, whose low bits
        // are 0, so everything is recomposed. If i has bit 0 set, this test never matches.
        if ((i2 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(411219978);
            boolean featuresChanged = composer.changed(features);
            Object remembered = composer.rememberedValue();
            // The page-count lambda is rebuilt only on first composition, when the slot still
            // holds the Markers.marker sentinel, or when features changes. Otherwise the pager
            // gets the same object back.
            if (featuresChanged || remembered == Markers.marker) {
                remembered = new FeatureCountLambda(0, features);
                composer.updateRememberedValue(remembered);
            }
            ClickAction pageCount = (ClickAction) remembered;
            // Every startReplaceGroup must be matched by exactly one end, in order. Otherwise
            // later slot reads line up with the wrong groups.
            composer.end(false);
            PagerPosition pagerPosition = SliderDefaultsKt.rememberSelectedPage(pageCount, composer, 0, 3);
            ModifierCompanion hostModifier = ModifierCompanion.instance;
            UiModifier sizedModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(hostModifier, 1.0f), 300);
            ColumnPolicy columnPolicy = ModifierCache.rememberAlignedModifier(Arrangements.top, Alignments.centerHorizontally, composer, 48);
            int i3 = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, sizedModifier);
            UiNode.companion.getClass();
            DefaultValueSource constructor = ComposeNodeCompanion.constructor;
            // Node emission follows a fixed sequence. Start the node, create it when inserting or
            // reuse the existing one, then apply the measure policy, locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(locals, composer, ComposeNodeCompanion.setLocals);
            NodeSetter modifier = ComposeNodeCompanion.setKeyHash;
            // The key-hash setter runs only when inserting, or when the remembered value differs
            // from the current compound key hash. This avoids repeating an update that has not
            // changed.
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), i3)) {
                StringUtils.applyKeyHash(i3, composer, i3, modifier);
            }
            NodeSetter finalPhase = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(materialized, composer, finalPhase);
            // The page content is a remembered composable lambda over features. pagerPosition is
            // the same object the dot row reads below.
            PagerLayout.horizontal(24, 197040, 16344, null, null, ComposableLambdas.remember(1686736906, new FeaturePageContent(7, features), composer), composer, null, pagerPosition, null, androidx.compose.foundation.layout.d.d(hostModifier, 1.0f), androidx.compose.foundation.layout.c.a(6, 0.0f, 2), null, null, false);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(hostModifier, 20));
            LinearArrangement arrangement = Arrangements.center;
            VerticalAlign verticalAlignment = Alignments.centerVertically;
            UiModifier modifier2 = androidx.compose.foundation.layout.d.d(hostModifier, 1.0f);
            RowPolicy type = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 54);
            int modifier3 = composer.compoundKeyHash;
            LocalValues layoutId = composer.currentLocals();
            UiModifier layoutNode = ModifierMaterializer.materialize(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(type, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(layoutId, composer, ComposeNodeCompanion.setLocals);
            NodeSetter layoutModifier = ComposeNodeCompanion.setKeyHash;
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), modifier3)) {
                StringUtils.applyKeyHash(modifier3, composer, modifier3, layoutModifier);
            }
            ComposeUpdater.set(layoutNode, composer, finalPhase);
            // A replace group wraps the loop so that all dot slots stay inside one group. If
            // features.size() changes, only this group's contents change and later slots are not
            // shifted.
            composer.startReplaceGroup(-1006533287);
            int size = features.size();
            int index = 0;
            // one indicator dot per feature, wider for the current page
            while (index < size) {
                // Example: with 3 features and currentPage() returning 1, only index 1 takes the
                // selected branch, with size argument 12 and the primary color. Indexes 0 and 2
                // get 6 and the muted color.
                boolean selected = pagerPosition.currentPage() == index;
                UiModifier bgModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.i(hostModifier, 4), selected ? 12 : 6);
                UiModifier clippedModifier = ClipModifiers.clip(bgModifier, ShapeDefaults.pillShape);
                long k;
                // Each color branch opens a replace group with its own key, so switching a dot
                // between selected and unselected swaps that group rather than reusing the other
                // branch's slots.
                if (selected) {
                    composer.startReplaceGroup(1322360157);
                    k = ((AppColors) composer.consume(LocalAppColors.key)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1322362310);
                    k = ((AppColors) composer.consume(LocalAppColors.key)).muted;
                    composer.end(false);
                }
                BoxLayout.box(androidx.compose.foundation.a.b(clippedModifier, k, MeasureUtils.twentyDp), composer, 0);
                index++;
            }
            // Closing order matters: first the loop's replace group, then the row node, then the
            // column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup may return null. When it does not, the scope receives a
        // FeatureListRestart built from the original i and features, which it uses to restart this
        // function.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.job = new FeatureListRestart(i, features);
        }
    }
}
