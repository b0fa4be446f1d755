/*
 * Unary callback that forwards a long to a LongSink. Kind 0 records the value carried by a
 * LongHolder, and any other kind computes a delta from a SnapTarget and records that.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class LongValueForwarder extends Lambda implements Transformer {
    public final int kind;
    public final LongSink sink;

    public LongValueForwarder(LongSink longSink, int kind) {
        super(1);
        this.kind = kind;
        this.sink = longSink;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                long value = ((LongHolder) obj).value;
                this.sink.recordValue(value);
                return UnitValue.INSTANCE;
            default:
                SnapTarget snapTarget = (SnapTarget) obj;
                long delta = SnapMath.delta(snapTarget, false);
                this.sink.recordDelta(delta);
                // The target is consumed only after its delta has been read and recorded.
                snapTarget.consume();
                return UnitValue.INSTANCE;
        }
    }
}
