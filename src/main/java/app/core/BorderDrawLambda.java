/*
 * Carries the colors, amounts and callbacks needed to draw a border, and when invoked with a
 * DrawScope, passes them to BorderRenderer.drawBorder with geometry read from a state object.
 * Variant 0 treats the shape as a SwipeState and draws between its start and end, while every
 * other variant treats it as a TrackState and draws from 0 to its end. Size values held by the
 * state are converted to pixels against the current DrawScope at draw time, so they follow the
 * scope's density.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BorderDrawLambda extends Lambda implements Transformer {
    public final int variant;
    public final Object shape;
    public final long firstPacked;
    public final long secondPacked;
    public final long thirdPacked;
    public final long fourthPacked;
    public final float firstAmount;
    public final float secondAmount;
    public final ComposableFunction content;
    public final Lambda callback;

    /**
     * The variant argument is last, but it decides which concrete state type the shape must have,
     * and a mismatch fails with a ClassCastException in transform.
     */
    public BorderDrawLambda(Object obj, long j, long j2, long j3, long j4, float f, float f2, ComposableFunction composableFunction, Lambda lambda, int i) {
        super(1);
        this.variant = i;
        this.shape = obj;
        this.firstPacked = j;
        this.secondPacked = j2;
        this.thirdPacked = j3;
        this.fourthPacked = j4;
        this.firstAmount = f;
        this.secondAmount = f2;
        this.content = composableFunction;
        this.callback = lambda;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Lambda lambda = this.callback;
        Object obj2 = this.shape;
        switch (i) {
            // Three state sizes are converted to pixels, and the final true flag distinguishes
            // this path from the track path.
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                BorderRenderer renderer = BorderRenderer.INSTANCE;
                SwipeState dragState = (SwipeState) obj2;
                BorderRenderer.drawBorder(drawScope, dragState.coordinates, dragState.start(), dragState.end(), this.firstPacked, this.secondPacked, this.thirdPacked, this.fourthPacked, drawScope.toPx(dragState.firstSize.getValue()), drawScope.toPx(dragState.secondSize.getValue()), drawScope.toPx(dragState.thirdSize.getValue()), this.firstAmount, this.secondAmount, this.content, (DrawCallback) lambda, true);
                return unit;
            // Any variant other than 0 lands here, passing 0.0f as the start and false as the
            // final flag.
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                BorderRenderer renderer2 = BorderRenderer.INSTANCE;
                TrackState trackState = (TrackState) obj2;
                long first = this.firstPacked;
                long second = this.secondPacked;
                long third = this.thirdPacked;
                long fourth = this.fourthPacked;
                float[] coordinates = trackState.coordinates;
                float end = trackState.end();
                float firstPx = drawScope2.toPx(trackState.firstSize.getValue());
                float zeroDp = drawScope2.toDp(0);
                float secondPx = drawScope2.toPx(trackState.secondSize.getValue());
                float f = this.firstAmount;
                float f2 = this.secondAmount;
                ComposableFunction composableFunction = this.content;
                DrawCallback drawCallback = (DrawCallback) lambda;
                BorderRenderer.drawBorder(drawScope2, coordinates, 0.0f, end, first, second, third, fourth, firstPx, zeroDp, secondPx, f, f2, composableFunction, drawCallback, false);
                return unit;
        }
    }
}
