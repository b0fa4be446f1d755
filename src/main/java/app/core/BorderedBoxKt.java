/*
 * Composable that draws a full-width clickable column with a half-alpha rounded border of radius
 * 12 over the theme's container colour, and places caller content inside it. It remembers an
 * interaction source and a click lambda in composer slots and skips itself when its inputs are
 * unchanged and skipping is allowed. On exit it registers BorderedBoxRestart, so recomposition
 * re-invokes it with the same arguments. findValue is a plain lookup in a keyed store, and
 * BorderedBox adapts raw content lambdas.
 */
package app.core;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public abstract class BorderedBoxKt {
    public static final void composeBorderedBox(ClickAction action, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2131189228);
        // Bit 0 of defaults means no action was supplied; then the action is marked as static (6)
        // and a remembered EmptyAction replaces it below.
        int useDefaultAction = defaults & 1;
        int flags;
        ClickAction onClick;
        if (useDefaultAction != 0) {
            flags = changed | 6;
            onClick = action;
        } else {
            onClick = action;
            // composer.changed yields 4 for a new action and 2 for an unchanged one, and this is
            // merged into the caller's flags.
            flags = (composer.changed(action) ? 4 : 2) | changed;
        }
        // Skips only when the action bits report unchanged (2) and bit 16 is set. Example: changed
        // 16 with an unchanged action gives 2|16 = 18, so the body is skipped if the composer
        // allows it.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PackageQueryBase empty = Composers.EMPTY;
            if (useDefaultAction != 0) {
                composer.startReplaceGroup(1373872396);
                Object rememberedAction = composer.rememberedValue();
                // EMPTY marks an unfilled slot, so the default action is created once on first
                // composition and reused afterwards.
                if (rememberedAction == empty) {
                    rememberedAction = new EmptyAction(0);
                    composer.updateRememberedValue(rememberedAction);
                }
                onClick = (ClickAction) rememberedAction;
                composer.end(false);
            }
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f);
            composer.startReplaceGroup(1373880497);
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = new InteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            composer.end(false);
            composer.startReplaceGroup(1373882199);
            // The click lambda is rebuilt only when the action bits equal 4; with a default action
            // the bits are 6, so the first lambda is kept.
            boolean actionChanged = (flags & 14) == 4;
            Object rememberedClick = composer.rememberedValue();
            if (actionChanged || rememberedClick == empty) {
                rememberedClick = new ActionLambda(0, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            ClickAction clickAction = (ClickAction) rememberedClick;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.d(fillWidth, interactionSource, null, false, null, clickAction, 28), 0.0f, 8, 1);
            LocalKey colorsKey = LocalAppColors.KEY;
            // Border colour is the theme's borderColor at alpha 0.5, read from the same colours
            // local as the background.
            long borderColor = Colors.withAlpha(0.5f, ((AppColors) composer.consume(colorsKey)).borderColor);
            float radius = 12;
            CornerShape shape = ShapeDefaults.rounded(radius);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            Modifier boxModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(clickable.then(new BorderModifierNodeElement(1,
                    borderBrush, shape)), ((AppColors) composer.consume(colorsKey)).containerColor, ShapeDefaults.rounded(radius)), 16);
            // Column layout node holding the content
            ColumnPolicy columnPolicy = ModifierCache.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, boxModifier);
            NodeHost.Companion.getClass();
            NodeFactory factory = NodeHostCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, NodeHostCompanion.SET_MEASURE_POLICY);
            ComposeUpdater.set(localMap, composer, NodeHostCompanion.SET_LOCAL_MAP);
            HashSetter setHash = NodeHostCompanion.SET_COMPOSITE_HASH;
            // The composite hash is written only on insertion or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringUtils.applyCompositeHash(keyHash, composer, keyHash, setHash);
            }
            ComposeUpdater.set(materialized, composer, NodeHostCompanion.SET_MODIFIER);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 54);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block holds the original action and flags, not the remembered default,
            // so a restart repeats the default handling.
            recomposeScope.block = new BorderedBoxRestart(onClick, content, changed, defaults);
        }
    }

    public static final Object findValue(KeyedStore store, StoreKey key) {
        // A missing key yields null.
        Object value = store.entries.get(key);
        return value == null ? null : value;
    }

    /** composeBorderedBox under the name its callers use (BorderedBox); a content lambda that is not yet a block is wrapped. */
    public static final void BorderedBox(ClickAction action, Object content, Composer composer, int changed, int defaults) {
        ComposableBlock block = content instanceof ComposableBlock ? (ComposableBlock) content : new ComposableBlock(0, content, true);
        composeBorderedBox(action, block, composer, changed, defaults);
    }
}
