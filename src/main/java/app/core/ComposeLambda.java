/*
 * Builds one of three composed Modifiers when invoked with a modifier, a Composer and a changed
 * argument, choosing the branch by kind, which each constructor fixes. Kind 0 passes an Indication
 * read from the composition and a remembered EventFlow to androidx.compose.foundation.a.c. Kind 1
 * feeds a Boolean collected from an EventFlow, plus colors, into a thumb state drawn by a draw
 * modifier. Kind 2 wires an eI0 state through a remembered DraggableHandler into
 * androidx.compose.foundation.gestures.a.b. Each branch runs inside a replaceable group and reads
 * remembered slots in a fixed order, which must stay the same on every recomposition.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeLambda extends Lambda implements Function3 {
    // kind selects which composed modifier this lambda builds
    public final int kind;
    /**
     * target and extra hold per-kind values: a String and an Action for kind 0, an EventFlow and a
     * BH0 for kind 1, an eI0 and an EventFlow for kind 2. invoke casts them back according to
     * kind.
     */
    public final Object target;
    public final boolean enabled;
    public final Object extra;

    public ComposeLambda(EventFlow eventFlow, boolean enabled, BH0 colors) {
        // Arity 3 matches invoke's modifier, composer and changed arguments.
        super(3);
        this.kind = 1;
        ThumbDefaults defaults = ThumbDefaults.size;
        ThumbDefaults defaults2 = ThumbDefaults.size;
        this.target = eventFlow;
        this.enabled = enabled;
        this.extra = colors;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        // rememberedValue returns marker for a slot where nothing has been stored yet, and every
        // remember step below compares against it.
        PackageQueryBase marker = Markers.marker;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) modifierObj;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Each startReplaceableGroup here is closed by endGroup before returning; dropping
                // either side would unbalance the composer's groups.
                composer.startReplaceableGroup(-756081143);
                Indication indication = (Indication) composer.consume(androidx.compose.foundation.c.a);
                EventFlow eventFlow;
                // When the Indication is an RU, no EventFlow is remembered and null is passed on.
                // Each arm opens and closes its own group, so the two slot layouts stay apart.
                if (indication instanceof RU) {
                    composer.startReplaceableGroup(617653824);
                    composer.endGroup(false);
                    eventFlow = null;
                } else {
                    composer.startReplaceableGroup(617786442);
                    // The EventFlow is created only when the slot is empty, so the same one
                    // survives recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == marker) {
                        rememberedValue = new EventFlow();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    eventFlow = (EventFlow) rememberedValue;
                    composer.endGroup(false);
                }
                g80 companion = g80.b;
                Action action = (Action) extraValue;
                // The result is built on g80.b, not on the modifier argument.
                Modifier clickable = androidx.compose.foundation.a.c(companion, eventFlow, indication, this.enabled, (String) targetValue, null, action);
                composer.endGroup(false);
                return clickable;
            case 1:
                Modifier modifier3 = (Modifier) modifierObj;
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                composer2.startReplaceableGroup(-891038934);
                boolean booleanValue = (Boolean) CollectAsStateHelper.collectAsState((EventFlow) targetValue, composer2, 0).getValue();
                BH0 colors = (BH0) extraValue;
                float f = ThumbDefaults.thumbWidth;
                float f2 = ThumbDefaults.thumbHeight;
                // thumbState receives enabled, false, the collected Boolean, the colors and the
                // thumb width and height; CapturedLambda(5, d) captures the returned MutableState
                // for drawing.
                MutableState d = InteractionStateHelper.thumbState(this.enabled, false, booleanValue, colors, f, f2, composer2, 0);
                g80 companion2 = g80.b;
                int flags = DrawDefaults.flags;
                Modifier c = androidx.compose.ui.draw.a.c(companion2, new CapturedLambda(5, d));
                composer2.endGroup(false);
                return c;
            default:
                Modifier modifier4 = (Modifier) modifierObj;
                Composer composer3 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                composer3.startReplaceableGroup(805428266);
                // i is 1 in right-to-left layouts and 0 otherwise.
                int i = composer3.consume(CompositionLocals.layoutDirection) != LayoutDirection.Rtl ? 0 : 1;
                eI0 scrollState = (eI0) targetValue;
                State orientation = scrollState.orientation;
                // Example: Horizontal orientation in RTL gives z false, while Vertical in RTL, or
                // any orientation left-to-right, gives true.
                boolean z = ((Orientation) orientation.getValue()) == Orientation.Vertical || i == 0;
                boolean changed = composer3.changed(scrollState);
                Object rememberedValue2 = composer3.rememberedValue();
                // SwitchLambda is rebuilt when scrollState changes or the slot is empty, so the
                // derived state follows the current state object.
                if (changed || rememberedValue2 == marker) {
                    rememberedValue2 = new SwitchLambda(17, scrollState);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                State h = DerivedStateHelper.rememberDerived((Transformer) rememberedValue2, composer3);
                Object rememberedValue3 = composer3.rememberedValue();
                // The StableHolder is created only when its slot is empty and has no key, so it
                // keeps the h captured when it was made.
                if (rememberedValue3 == marker) {
                    CapturedLambda capturedLambda = new CapturedLambda(4, h);
                    StableHolder stableHolder = new StableHolder(capturedLambda);
                    composer3.updateRememberedValue(stableHolder);
                    rememberedValue3 = stableHolder;
                }
                ScrollCallback scrollCallback = (ScrollCallback) rememberedValue3;
                // The non-short-circuit | makes both changed checks run every time, which keeps
                // the composer's slot sequence fixed.
                boolean changed2 = composer3.changed(scrollCallback) | composer3.changed(scrollState);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changed2 || rememberedValue4 == marker) {
                    rememberedValue4 = new DraggableHandler(scrollCallback, scrollState);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                // Dragging is enabled only when enabled is true and the range's maxValue is
                // non-zero; for example, a maxValue of 0 disables it whatever enabled is.
                Modifier b = androidx.compose.foundation.gestures.a.b((DraggableHandler) rememberedValue4, (Orientation) orientation.getValue(), this.enabled && scrollState.range.maxValue() != 0.0f, z, (EventFlow) extraValue);
                composer3.endGroup(false);
                return b;
        }
    }

    public ComposeLambda(eI0 state, boolean enabled, EventFlow interactionSource) {
        super(3);
        this.kind = 2;
        this.target = state;
        this.enabled = enabled;
        this.extra = interactionSource;
    }

    public ComposeLambda(boolean enabled, String target, Action extra) {
        super(3);
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
        this.extra = extra;
    }
}
