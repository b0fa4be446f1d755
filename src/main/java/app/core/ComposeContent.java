/*
 * Holds the bodies of several composable lambdas in one class, picked by variant, and each body
 * reads the captured first and second with its own meaning. invoke receives the Composer and the
 * changed mask, skips the body when the mask and composer allow it, and otherwise emits the UI for
 * that variant. Click handlers are cached in composer slots and rebuilt only when their inputs
 * change or the slot is still empty, so recomposition reuses the same handler instance. The
 * variants build a two-button row, a helper text, an icon button, a conditional action button, a
 * bar, a screen, a top bar and a chip list.
 */
package app.core;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ComposeContent
        implements ComposableFunction {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * variant selects the branch in invoke; first and second are cast there to that branch's
     * types, so a mismatched pairing fails with ClassCastException only when invoked.
     */
    public ComposeContent(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * obj is the Composer and obj2 the changed mask as a Number; every branch returns the Unit
     * value.
     */
    @Override // ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Sentinel for a slot that has never been written, compared by identity against nextSlot()
        // in the caching branches.
        Marker marker = Markers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip the group when nothing changed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // Row layout: base modifier adjusted with 1.0F, children spaced by 10 and
                    // aligned as a row.
                    UiModifier rowModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                    LayoutPolicy policy = LayoutPolicies.of(Arrangements.spaced(10), Alignments.ROW, composer, 6);
                    int keyHash = composer.compoundKey;
                    CompositionLocalMap chain = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.apply(composer, rowModifier);
                    NodeFactory factory = NodeOps.factory;
                    // Starts the layout node; a new node is created only while inserting,
                    // otherwise the existing one is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // Policy, locals and modifier are pushed to the node through their updaters on
                    // each pass that is not skipped.
                    NodeUpdater.set(policy, composer, NodeOps.policyUpdater);
                    NodeUpdater.set(chain, composer, NodeOps.localsUpdater);
                    KeyUpdateBlock keyUpdater = NodeOps.keyUpdater;
                    // The compound key is written only on insert or when the stored slot differs
                    // from keyHash.
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                        KeyHelper.update(keyHash, composer, keyHash, keyUpdater);
                    }
                    NodeUpdater.set(materialized, composer, NodeOps.modifierUpdater);
                    UiModifier firstModifier = ItemModifiers.create();
                    ContentLambda firstLabel = ButtonLabels.primary;
                    // First button uses the basic style and runs the first ClickAction with the
                    // primary label.
                    Buttons.basic((ClickAction) this.first, firstModifier, false, null, null, null, null, firstLabel, composer, 805306368, 508);
                    UiModifier buttonModifier = ItemModifiers.create();
                    ButtonStyle style = AuthDefaults.STYLE;
                    LocalKey colorsKey = LocalAppColors.KEY;
                    // primary and onPrimary from the LocalAppColors composition local are passed
                    // to AuthDefaults.colors for the second button, which runs the second
                    // ClickAction.
                    long color = ((AppColors) composer.read(colorsKey)).onPrimary;
                    ButtonColorSet buttonColors = AuthDefaults.colors(((AppColors) composer.read(colorsKey)).primary, color, composer, 12);
                    ContentLambda secondLabel = ButtonLabels.secondary;
                    Buttons.colored((ClickAction) this.second, buttonModifier, false, null, buttonColors, null, secondLabel, composer, 805306368, 492);
                    // Closes the node opened by startNode.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Worked mask: obj2 = 2 gives 2 & 3 = 2, so the group is skipped when canSkip() is
                // true; obj2 = 3 gives 3, so the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // second is a MutableState of String whose non-null value overrides any other
                    // message.
                    State state = (MutableState) this.second;
                    if ((String) state.getValue() != null) {
                        // Each branch uses its own group key so the slots of one message kind are
                        // not reused for another when the branch changes.
                        composer.startGroup(1284194330);
                        String str = (String) state.getValue();
                        Checks.notNull(str);
                        TextLabel.render(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        // With no override, first decides: an InputError shows its message, and
                        // any other state shows a fixed hint text.
                        InputState inputState = (InputState) this.first;
                        if (inputState instanceof InputError) {
                            composer.startGroup(1284317493);
                            TextLabel.render(((InputError) inputState).message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1284390033);
                            TextLabel.render("Minimal 5 karakter, tanpa spasi.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            composer.endGroup(false);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // Group around the cached click handler so its slot sits at a stable position.
                    composer.startGroup(-651304998);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    boolean changed = composer.changedInstance(scope);
                    ActionTarget target = (ActionTarget) this.second;
                    // Non-short-circuit | so both changed checks always run and record their
                    // values, even when the first is already true.
                    boolean invalid = changed | composer.changed(target);
                    Object objectL = composer.nextSlot();
                    // Rebuilds the LaunchAction when the scope instance or the target changed, or
                    // the slot is still empty; otherwise the cached one is reused.
                    if (invalid || objectL == marker) {
                        objectL = new LaunchAction(scope, target, 0);
                        composer.updateSlot(objectL);
                    }
                    ClickAction onClick = (ClickAction) objectL;
                    composer.endGroup(false);
                    IconButtons.show(onClick, null, false, null, IconContents.content, composer, 196608, 30);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else if ((InputState) ((MutableState) this.second).getValue() instanceof InputFilled) {
                    composer.startGroup(-1724896968);
                    MutableState state = (MutableState) this.first;
                    boolean changed = composer.changed(state);
                    Object objectL = composer.nextSlot();
                    // The StateAction over first is cached and rebuilt only when that state object
                    // changes.
                    if (changed || objectL == marker) {
                        objectL = new StateAction(10, state);
                        composer.updateSlot(objectL);
                    }
                    ClickAction onClick = (ClickAction) objectL;
                    composer.endGroup(false);
                    CornerShape shape = Shapes.circle();
                    ContentLambda content = IconContents.content;
                    ActionButtons.show(onClick, null, shape, 0L, 0L, null, content, composer, 12582912);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // Bar settings: base modifier adjusted with 14 and 24, height 70, icon size 28
                    // and a 50 rounded shape; background and border are theme colors at 0.5 and
                    // 0.6 alpha.
                    UiModifier modifier = androidx.compose.foundation.layout.c.j(base, 14, 24);
                    List items = BarItems.ITEMS;
                    float height = 70;
                    LocalKey colorsKey = LocalAppColors.KEY;
                    long background = ColorUtils.withAlpha(0.5F, ((AppColors) composer.read(colorsKey)).background);
                    long primary = ((AppColors) composer.read(colorsKey)).primary;
                    long border = ColorUtils.withAlpha(0.6F, ((AppColors) composer.read(colorsKey)).border);
                    float iconSize = 28;
                    CornerShape shape = Shapes.rounded(50);
                    composer.startGroup(-64439340);
                    NavController navigator = (NavController) this.first;
                    boolean changed = composer.changedInstance(navigator);
                    Object objectL = composer.nextSlot();
                    if (changed || objectL == marker) {
                        // Selection handler built from first; rebuilt only when a different
                        // NavController instance is passed.
                        objectL = new NavigateAction(navigator, 20);
                        composer.updateSlot(objectL);
                    }
                    Transformer onSelect = (Transformer) objectL;
                    composer.endGroup(false);
                    // second is passed as the bar's BaseEntry argument.
                    SegmentedBar.show(modifier, items, height, 0.0F, shape, background, iconSize, primary, border, 0L, 0L, 0.0F, onSelect, (BaseEntry) this.second, composer, 1573254);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // Delegates entirely to Screens.show with first as the navigator and second as
                    // the content lambda.
                    Screens.show((ScreenNavigator) this.first, (ComposableFunction) this.second, composer, 0);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // Navigation and actions contents are wrapped as composable lambdas under
                    // fixed keys, built from first and second respectively.
                    TopBars.show(ScreenLambdas.title, null, ComposableLambdas.of(-1630213899, new NavigationContent((ScreenNavigator) this.first, 10), composer),
                            ComposableLambdas.of(-750651604, new ActionsContent(0, (MutableState) this.second), composer), 0.0F, null, null, composer, 3462, 242);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // first is a List of String labels and second a MutableState holding the
                    // selected index.
                    int i = 0;
                    for (Object item : (List) this.first) {
                        int next = i + 1;
                        // Guards against index overflow.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        MutableState mutableState = (MutableState) this.second;
                        // Selection is by index: with a state value of 1, only the second label is
                        // selected.
                        boolean selected = ((Number) mutableState.getValue()).intValue() == i;
                        composer.startGroup(-422831825);
                        // Both the state and the index are checked so each chip keeps its own
                        // StateSetter(i, state), rebuilt only if either changes.
                        boolean invalid = composer.changed(mutableState) | composer.changedInt(i);
                        Object objectL = composer.nextSlot();
                        if (invalid || objectL == marker) {
                            objectL = new StateSetter(i, mutableState);
                            composer.updateSlot(objectL);
                        }
                        ClickAction onClick = (ClickAction) objectL;
                        composer.endGroup(false);
                        // Each chip gets its label through a LabelContent lambda under a fixed
                        // key.
                        SelectableChip.show(selected, onClick, null, false,
                                ComposableLambdas.of(500383766, new LabelContent(label, 7), composer),
                                0L, 0L, composer, 24576, 492);
                        i = next;
                    }
                }
                return unit;
            }
        }
    }
}
