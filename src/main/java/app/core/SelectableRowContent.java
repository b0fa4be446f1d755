/*
 * Draws one selectable item as a column that centres its children horizontally, then runs the
 * captured content inside it. Invoke is called with a Composer and change flags, reads only the
 * fields set by the constructor, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectableRowContent extends Lambda implements ComposableFunction {
    public final EmptyModifier modifier;
    public final boolean selected;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final Action onClick;
    public final ComposableLambda3 content;

    public SelectableRowContent(EmptyModifier modifier, boolean selected, InteractionSource interactionSource, boolean enabled, Action onClick, ComposableLambda3 content) {
        // super(2) sets the lambda's arity to two: the Composer and the flags.
        super(2);
        this.modifier = modifier;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs bit 1 set, bit 0 clear and a skipping composer. Flags 2 can skip, while
        // 0, 1 or 3 always recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccessibilityUtils role = new AccessibilityUtils(4);
            boolean isSelected = this.selected;
            Action click = this.onClick;
            // The base modifier goes through the foundation selection helper with the selected
            // flag, interaction source, enabled flag, a role built with 4 and onClick.
            Modifier itemModifier = androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.selection.b.a(this.modifier, isSelected, this.interactionSource, this.enabled, role, click), 1.0f);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnPolicy columnPolicy = ModifierCache.rememberAlignedModifier(ModifierPlacements.center, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, itemModifier);
            UiRuntime.instance.getClass();
            DefaultValueSource constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(locals, composer, ComposeNodeCompanion.setCompositionLocals);
            ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.O || !IntrinsicsHelper.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, composer, ComposeNodeCompanion.setModifier);
            ColumnContentScope scope = ColumnContentScope.INSTANCE;
            Integer num = 6;
            // The content runs while the column node is open, with the column scope and a constant
            // flag of 6, so what it emits lands inside this column.
            this.content.invoke(scope, composer, num);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
