/*
 * Holds the lookahead-pass measure and placement state for one layout node: the applied measure
 * result, a copy of its alignment lines, and a packed position. applyMeasureResult stores a
 * result, derives the packed measured size from it, and invalidates the lookahead pass's alignment
 * lines when the line set changes. setPosition records a new offset, notifies the pass and the
 * node, and captures rulers. getMeasureResult throws until a non-null result has been applied, so
 * applyMeasureResult must run before setPosition, placeAt or placeChildren. Neighbouring delegates
 * are reached through the node's _parent and child links, and offsetTo sums positions up that
 * parent chain.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class AbstractLookaheadDelegate extends LayoutDelegate implements LookaheadScopeNode {
    public final LayoutNode layoutNode;
    public final LookaheadLinesOwner lineProvider;
    public Navigable measureResult;
    public LinkedHashMap alignmentLines;
    public long position;
    public final IntValueMap boundsCache;

    public AbstractLookaheadDelegate(LayoutNode node) {
        this.layoutNode = node;
        this.position = 0L;
        this.lineProvider = new LookaheadLinesOwner(this);
        IntValueMap emptyMap = IntValueMaps.EMPTY;
        this.boundsCache = new IntValueMap();
    }

    public static final void applyMeasureResult(AbstractLookaheadDelegate delegate, Navigable result) {
        Unit applied;
        if (result != null) {
            int width = result.getWidth();
            // Packs width into the high 32 bits and height into the low 32 bits; masking the
            // height stops a negative int from sign-extending over the width. For example, width 3
            // and height 5 give 0x0000000300000005.
            delegate.setMeasuredSize(result.getHeight() & 0xFFFFFFFFL | (long) width << 32);
            applied = Unit.INSTANCE;
        } else {
            applied = null;
        }
        // A null result resets the measured size to zero for both dimensions.
        if (applied == null) {
            delegate.setMeasuredSize(0L);
        }
        // Alignment lines are compared only when a different, non-null result arrives; re-applying
        // the same result skips this block.
        if (!Intrinsics.areEqual(delegate.measureResult, result) && result != null) {
            Map map = delegate.alignmentLines;
            // The pass is invalidated only if the old or the new line map is non-empty and the two
            // differ; when both are empty nothing happens.
            if ((!(map == null || map.isEmpty()) || !result.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(result.getAlignmentLines(), delegate.alignmentLines)) {
                LookaheadPass pass = delegate.layoutNode.owner.layoutState.lookaheadPass;
                // Throws if the owner has no lookahead pass at this point.
                Intrinsics.checkNotNull(pass);
                pass.alignmentLines.invalidate();
                LinkedHashMap linkedHashMap = delegate.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    delegate.alignmentLines = linkedHashMap;
                }
                // The delegate keeps its own map, cleared and refilled, instead of holding a
                // reference to the result's map.
                linkedHashMap.clear();
                linkedHashMap.putAll(result.getAlignmentLines());
            }
        }
        // A null is stored as well, after which hasMeasureResult returns false and
        // getMeasureResult throws.
        delegate.measureResult = result;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final OwnerNode getOwner() {
        return this.layoutNode.owner;
    }

    @Override
    public final Navigable getMeasureResult() {
        Navigable result = this.measureResult;
        if (result != null) {
            return result;
        }
        throw StringUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final AlignmentLinesOwner getAlignmentLinesOwner() {
        return this.lineProvider;
    }

    @Override
    public final LayoutDelegate getPrevDelegate() {
        LayoutNode parent = this.layoutNode._parent;
        if (parent != null) {
            return parent.lookaheadDelegate();
        }
        return null;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    public final void setPosition(long l) {
        // Listeners are notified only on a real change; placing at the same offset still reaches
        // the ruler capture below.
        if (!Offsets.equal(this.position, l)) {
            this.position = l;
            LayoutNode node = this.layoutNode;
            LookaheadPass pass = node.owner.layoutState.lookaheadPass;
            if (pass != null) {
                pass.notifyPlacementChanged();
            }
            LayoutDelegate.onPositionChanged(node);
        }
        // While placingForAlignment is set, rulers are not captured; otherwise this call requires
        // a measure result.
        if (this.placingForAlignment) {
            return;
        }
        Navigable result = getMeasureResult();
        captureRulers(new RulerCapture(result, this));
    }

    /**
     * Walks from this delegate up through parent delegates until it reaches target, adding each
     * position on the way; with excludeMotionFrame set, delegates flagged motionFramePlaced add
     * nothing. Target must be this delegate or an ancestor, since a missing parent fails
     * checkNotNull. Example: this at (2,3), its parent at (10,0), target the grandparent, gives
     * (12,3).
     */
    public final long offsetTo(AbstractLookaheadDelegate target, boolean excludeMotionFrame) {
        long l = 0;
        AbstractLookaheadDelegate current = this;
        while (true) {
            if (current.equals(target)) {
                break;
            }
            if (!current.motionFramePlaced || !excludeMotionFrame) {
                l = Offsets.plus(l, current.position);
            }
            LayoutNode parent = current.layoutNode._parent;
            Intrinsics.checkNotNull(parent);
            AbstractLookaheadDelegate lookaheadDelegate = parent.lookaheadDelegate();
            Intrinsics.checkNotNull(lookaheadDelegate);
            current = lookaheadDelegate;
        }
        return l;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final LayoutDelegate getNextDelegate() {
        LayoutNode child = this.layoutNode.child;
        if (child != null) {
            return child.lookaheadDelegate();
        }
        return null;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.owner.layoutDirection;
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    @Override
    public final void remeasure() {
        // Re-runs placement at the stored position with zIndex 0 and no layer block.
        placeAt(this.position, 0.0f, null);
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final void placeAt(long position, float zIndex, Transformer layerBlock) {
        setPosition(position);
        // With shallowPlacing set, only the position is updated and children are not placed.
        if (shallowPlacing) {
            return;
        }
        placeChildren();
    }
}
