/*
 * Packs many one-argument callbacks into one Transformer, choosing the body by $caseIndex and
 * casting $this and the argument to what that branch expects. The branches cover shutting down a
 * recomposer when its effect job ends, consuming scroll deltas with clamping, copying settings
 * onto a graphics layer, recording state reads, failing a pending task and applying transforms.
 * Branches that only act return Unit, the scroll branches return the delta they used, and others
 * return a Boolean or a packed offset. Objects of the wrong type for the index throw
 * ClassCastException.
 */
package app.core;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.State;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.FloatState;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda extends Lambda implements Transformer {
    /**
     * Indices 0 to 16 have their own case, and every other value runs the clamped offset scroll at
     * the end.
     */
    public final int $caseIndex;
    /**
     * Receiver whose type depends on $caseIndex, cast by each branch before use.
     */
    public final Object $this;

    public SwitchLambda(int i, Object obj) {
        super(1);
        this.$caseIndex = i;
        this.$this = obj;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.$caseIndex) {
            case 0: {
                Throwable th = (Throwable) obj;
                // Wraps the job's cause, which may be null on normal completion, so the exception
                // can both cancel the runner and serve as the close cause.
                final CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", th);
                final RecomposerCore recomposer = (RecomposerCore) this.$this;
                // Held while reading runnerJob and moving the state, so code taking the same lock
                // sees both change together.
                synchronized (recomposer.stateLock) {
                    Job uploadStep = recomposer.runnerJob;
                    // With a runner present, the state only moves to ShuttingDown, the runner is
                    // cancelled and a completion callback carrying the cause is registered on it.
                    if (uploadStep != null) {
                        MutableStateFlow mutableStateFlow = recomposer.stateFlow;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        mutableStateFlow.setValue(recomposerState);
                        MutableStateFlow runningRecomposers = RecomposerCore.runningRecomposers;
                        uploadStep.cancel(cancellation);
                        // Dropped so the recomposer keeps no continuation once its runner is
                        // cancelled.
                        recomposer.workContinuation = null;
                        uploadStep.invokeOnCompletion(new CompletionCallback(7, recomposer, th));
                    } else {
                        // With no runner there is nothing to wait for, so the cause is stored and
                        // the state goes straight to ShutDown.
                        recomposer.closeCause = cancellation;
                        MutableStateFlow mutableStateFlow3 = recomposer.stateFlow;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        mutableStateFlow3.setValue(recomposerState2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((ValueReceiver) this.$this).receive(obj);
                return Unit.INSTANCE;
            case 2:
                ((EventHandler) this.$this).handle((HandledEvent) obj);
                return Unit.INSTANCE;
            case 3:
                ((Function2) this.$this).invoke((PathConsumer) obj, null);
                return Unit.INSTANCE;
            case 4: {
                Validator validator = ((ValidatorHolder) this.$this).validator;
                // With no validator every value passes, and otherwise the validator's answer is
                // returned.
                return Boolean.valueOf(validator != null ? validator.validate(obj) : true);
            }
            case 5: {
                float delta = ((Number) obj).floatValue();
                ScrollState position = (ScrollState) this.$this;
                // Adds the fraction left over from earlier scrolls, so small deltas add up instead
                // of being rounded away.
                float target = position.value.getIntValue() + delta + position.accumulator;
                float clamped = RangesKt.coerceIn(target, 0.0f, position.maxValue.getIntValue());
                boolean inRange = target == clamped;
                IntState intState = position.value;
                float consumed = clamped - intState.getIntValue();
                int rounded = Math.round(consumed);
                intState.setIntValue(intState.getIntValue() + rounded);
                // keep the fractional remainder for the next scroll
                position.accumulator = consumed - rounded;
                // Inside the bounds the caller's whole delta counts as used, while at an edge only
                // the applied part is returned. For example, value 100, max 120, accumulator 0.3
                // and delta 25 give a target of 125.3, clamped to 120, so 20 is applied and
                // returned. From value 10 with accumulator 0.3 and delta 1.4, the target 11.7 sets
                // the value to 12, the accumulator to -0.3, and 1.4 is returned.
                if (!inRange) {
                    delta = consumed;
                }
                return Float.valueOf(delta);
            }
            case 6: {
                ContentInViewNode node = ((ScrollableNode) this.$this).contentInViewNode;
                node.focusedChild = (NodeCoordinates) obj;
                // Only the first child report after tracking was switched on can start a scroll,
                // because the flag is cleared below either way.
                if (node.trackingFocusedChild) {
                    BoundsRect bounds = node.focusedChildBounds();
                    // A scroll is requested only when the child's bounds exist and do not fit the
                    // viewport.
                    if (bounds != null && !node.isMaxVisible(bounds, node.viewportSize)) {
                        node.pendingScroll = true;
                        node.launchAnimation();
                    }
                }
                node.trackingFocusedChild = false;
                return Unit.INSTANCE;
            }
            case 7: {
                long packed = ((PackedOffset) obj).packedValue;
                ScrollingLogic logic = (ScrollingLogic) this.$this;
                // Unwraps the packed offset, runs it through dispatchScroll with the logic's own
                // scope and source, and wraps the returned value.
                long result = ScrollingLogic.dispatchScroll(logic, logic.scrollScope, packed, logic.source);
                return new PackedOffset(result);
            }
            case 8:
                SemanticsSetters.set((SemanticsReceiver) obj, ((SemanticsValueHolder) this.$this).value);
                return Unit.INSTANCE;
            case 9:
                ((List) obj).add((Float) ((Function0) this.$this).invoke());
                return Boolean.TRUE;
            case 10: {
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.$this;
                float f = shadowGraphicsLayerElement.b;
                // Elevation is b multiplied by the layer's density, while c, d, e and f are copied
                // as they are.
                layer.setShadowElevation(layer.density.getDensity() * f);
                layer.setShape(shadowGraphicsLayerElement.c);
                layer.setClip(shadowGraphicsLayerElement.d);
                layer.setAmbientShadowColor(shadowGraphicsLayerElement.e);
                layer.setSpotShadowColor(shadowGraphicsLayerElement.f);
                return Unit.INSTANCE;
            }
            case 11: {
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                LayerModifierNode modifierNode = (LayerModifierNode) this.$this;
                layer.setScaleX(modifierNode.scaleX);
                layer.setScaleY(modifierNode.scaleY);
                layer.setAlpha(modifierNode.alpha);
                float translationX = modifierNode.translationX;
                // translationX, rotationZ and cameraDistance are written directly and set their
                // bit in mutatedFields only when the value differs, so unchanged values leave the
                // mask untouched.
                if (layer.translationX != translationX) {
                    layer.mutatedFields |= 8;
                    layer.translationX = translationX;
                }
                // Vertical translation is always reset to 0 rather than taken from the node.
                layer.setTranslationY(0.0f);
                layer.setShadowElevation(modifierNode.shadowElevation);
                float rotationZ = modifierNode.rotationZ;
                if (layer.rotationZ != rotationZ) {
                    layer.mutatedFields |= 1024;
                    layer.rotationZ = rotationZ;
                }
                float cameraDistance = modifierNode.cameraDistance;
                if (layer.cameraDistance != cameraDistance) {
                    layer.mutatedFields |= 2048;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(modifierNode.transformOrigin);
                layer.setShape(modifierNode.shape);
                layer.setClip(modifierNode.clip);
                layer.setAmbientShadowColor(modifierNode.ambientShadowColor);
                layer.setSpotShadowColor(modifierNode.spotShadowColor);
                return Unit.INSTANCE;
            }
            case 12: {
                // An ObservableStateObject has the read recorded with recordReadIn(4) first, and
                // every object is then passed to the callback.
                if (obj instanceof ObservableStateObject) {
                    ((ObservableStateObject) obj).recordReadIn(4);
                }
                ((ReadCallback) this.$this).onRead(obj);
                return Unit.INSTANCE;
            }
            case 13: {
                StateObserver observer = (StateObserver) this.$this;
                synchronized (observer.lock) {
                    ObservedScopeMap scopeMap = observer.currentMap;
                    // Both the current map and its current scope must be set, and a missing one
                    // fails the check.
                    IntrinsicsHelper.checkNotNull(scopeMap);
                    Object scope = scopeMap.currentScope;
                    IntrinsicsHelper.checkNotNull(scope);
                    int token = scopeMap.currentToken;
                    ReadCountMap reads = scopeMap.currentScopeReads;
                    // The scope's read table is made on its first read and stored both as the
                    // current table and in scopeToValues, so later reads in the same scope reuse
                    // it.
                    if (reads == null) {
                        reads = new ReadCountMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    scopeMap.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable th2 = (Throwable) obj;
                PendingTask pendingTask = (PendingTask) this.$this;
                TaskContinuation continuation = pendingTask.continuation;
                if (continuation != null) {
                    continuation.fail(th2);
                }
                // Cleared after failing, so a later call finds no continuation and only repeats
                // this reset.
                pendingTask.continuation = null;
                return Unit.INSTANCE;
            }
            // Reads the state on each call, so the horizontal offset follows its latest value
            // after roundToPx.
            case 15: {
                // x in the upper 32 bits, y left at 0
                long offset = 0 & 4294967295L | (long) ((DensityScope) obj).roundToPx(((DpFormatter) ((State) this.$this).getValue()).value) << 32;
                return new PackedIntOffset(offset);
            }
            case 16: {
                float[] values = ((TransformMatrix) obj).values;
                NodeCoordinates coordinates = (NodeCoordinates) this.$this;
                // A detached node leaves the matrix values as they were.
                if (coordinates.isAttached()) {
                    NodeUtils.requireOwner(coordinates).applyTransform(coordinates, values);
                }
                return Unit.INSTANCE;
            }
            default: {
                float delta = ((Number) obj).floatValue();
                ScrollBounds scrollBounds = (ScrollBounds) this.$this;
                FloatState valueHolder = scrollBounds.offset;
                // Clamps the offset to the range 0 to maxOffset and returns the delta used. For
                // example, at offset 90 with max 100, a delta of 25 becomes 10 and ends at 100,
                // and a delta of -120 becomes -90 and ends at 0.
                float target = valueHolder.getFloatValue() + delta;
                FloatState valueHolder2 = scrollBounds.maxOffset;
                if (target > valueHolder2.getFloatValue()) {
                    delta = valueHolder2.getFloatValue() - valueHolder.getFloatValue();
                } else if (target < 0.0f) {
                    delta = -valueHolder.getFloatValue();
                }
                valueHolder.setFloatValue(valueHolder.getFloatValue() + delta);
                return Float.valueOf(delta);
            }
        }
    }
}
