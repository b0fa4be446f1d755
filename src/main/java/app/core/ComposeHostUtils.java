/*
 * Composable helpers built on the Compose restart-group protocol. hostComposable creates a
 * PopupWindowHost when the host view or density owner changes, or when none is remembered yet. It
 * sets that host's content view to compose the caller's content under the caller's composition
 * context. It then keeps the host tied to the composition with a remembered disposer and pushes
 * factory, options and direction through a remembered updater. contentBox emits one layout node
 * with a box measure policy and runs its content inside it, while mixBits rewrites packed change
 * flags slot by slot.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeHostUtils {

    /**
     * $changed packs one 3-bit slot per parameter: bits 1-3 for factory, 4-6 for options, 7-9 for
     * content, where 4, 32 or 256 mean changed and 2, 16 or 128 mean unchanged. Bit 2 of $default
     * marks options as not supplied.
     */
    public static final void hostComposable(Action factory, PopupOptions runAfterReset, ComposableLambda3 content, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        // A zero slot means the caller left it undecided, so the factory is compared here and the
        // result is ORed in.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int defaultOptions = $default & 2;
        PopupOptions options;
        // A defaulted options slot is forced to 48 so it is never compared; the real default
        // PopupOptions is built only inside the execute branch.
        if (defaultOptions != 0) {
            dirty |= 48;
            options = runAfterReset;
        } else if (($changed & 48) == 0) {
            options = runAfterReset;
            dirty |= composer.changed(runAfterReset) ? 32 : 16;
        } else {
            options = runAfterReset;
        }
        int fullDirty = ($changed & 384) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 147 keeps bit 0 plus each slot's unchanged bit, and 146 means all three report unchanged
        // with bit 0 clear. Example: a changed factory sets 4 and not 2, so fullDirty & 147 is
        // 144, and the body runs.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 147) != 146)) {
            if (defaultOptions != 0) {
                options = new PopupOptions();
            }
            View host = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            DensityInfo owner = (DensityInfo) composer.consume(HostLocals.density);
            LayoutDirection ld = (LayoutDirection) composer.consume(HostLocals.layoutDirection);
            ParentContext registry = CompositionContexts.remember(composer);
            MutableState content2 = UpdatedStates.rememberUpdated(content, composer);
            UUID trackingId = (UUID) Saveables.rememberSaveable(new Object[0], null, UuidSupplier.INSTANCE, composer, 3072, 6);
            // A non-short-circuit | makes both changed() calls always run, so the composer's
            // stored comparisons stay in step on every pass.
            boolean rebuild = composer.changed(host) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            Object empty = Markers.marker;
            LayoutDirection direction;
            if (!rebuild && remembered != empty) {
                direction = ld;
            } else {
                direction = ld;
                // The host takes the direction only at creation; later direction changes reach it
                // through the PopupUpdater below, not through a rebuild.
                PopupWindowHost newContainer = new PopupWindowHost(factory, options, host, direction, owner, trackingId);
                remembered = newContainer;
                PopupContentLambda body = new PopupContentLambda(0, content2);
                ComposableLambda3 wrapped = new ComposableLambda3(488261145, body, true);
                PopupContentView hostView = newContainer.contentView;
                // The parent context and content are set before ensureComposition, so the first
                // composition of the content view already runs under the caller's composition and
                // sees the wrapped content.
                hostView.setParentCompositionContext(registry);
                hostView.content.setValue(wrapped);
                hostView.composeRequested = true;
                hostView.ensureComposition();
                composer.updateRememberedValue(remembered);
            }
            PopupWindowHost container = (PopupWindowHost) remembered;
            // The disposer is tied to one container instance, so a rebuilt container gets a fresh
            // disposer for the new host.
            boolean rebuild2 = composer.changedInstance(container);
            Object disposer = composer.rememberedValue();
            if (rebuild2 || disposer == empty) {
                disposer = new PopupDisposer(container, 0);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(container, (Transformer) disposer, composer);
            // (fullDirty & 14) == 4 means factory was reported changed, and (fullDirty & 112) ==
            // 32 means options were; either one, a new container, or a new direction makes a new
            // updater.
            boolean rebuild3 = composer.changedInstance(container) | (fullDirty & 14) == 4 | (fullDirty & 112) == 32 | composer.changed(direction);
            Object updater = composer.rememberedValue();
            if (rebuild3 || updater == empty) {
                PopupUpdater update = new PopupUpdater(container, factory, options, direction, 0);
                composer.updateRememberedValue(update);
                updater = update;
            }
            Effects.sideEffect((Action) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart job keeps the original $changed and $default, so this group can
            // recompose alone with the same inputs.
            s.job = new PopupRestarter(factory, options, content, $changed, $default, 0);
        }
    }

    public static final void contentBox(Modifier modifier, ComposableFunction content, Composer composer, int $changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 keeps bit 0 and the unchanged bits of both slots; 18 means modifier and content both
        // report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BoxMeasurePolicy policy = BoxMeasurePolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            // Only content's slot survives: dirty >> 3 & 14 moves it to bits 1-3, and << 6 & 896
            // lifts those to bits 7-9, with 6 ORed in. Example: content changed (32) gives 4, so
            // contentFlags is 262, and 262 >> 6 & 14 at the content call is 4 again.
            int contentFlags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, ComposeNodeCompanion.setLocalMap);
            ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written on insert, or when the remembered hash no longer
            // matches the current one.
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, composer, ComposeNodeCompanion.setModifier);
            content.invoke(composer, contentFlags >> 6 & 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.job = new ContentBoxRestarter($changed, 0, modifier, content);
        }
    }

    // In every 3-bit slot the middle bit becomes the OR and the top bit the AND of the slot's two upper bits.
    public static final int mixBits(int x) {
        int middleBits = 0x12492492 & x;
        int upperBits = 0x24924924 & x;
        // Worked per slot: 4 (top bit only) becomes 2, 6 stays 6, and 2 stays 2; bits in the
        // 0xc9249249 positions, including bit 0, pass through unchanged.
        return (x & 0xc9249249) | (upperBits >> 1 | middleBits) | ((middleBits << 1) & upperBits);
    }

    /** updateChangedFlags under the name the decompiled restart lambdas call (ContinuationWrapper2): mixBits. */
    public static final int normalizeFlags(int x) {
        // This forwards straight to mixBits, so both methods give the same result for every input.
        return mixBits(x);
    }
}
