/*
 * Adapts a CancellationSignal to a one-argument Transformer: variant 0 cancels the signal only for
 * a non-null Throwable, any other variant cancels on every call, and each returns
 * UnitValue.INSTANCE.
 */
package app.core;

import android.os.CancellationSignal;
import kotlin.jvm.internal.Lambda;

public final class CancellationHandler
        extends Lambda
        implements Transformer {
    public final int variant;
    public final CancellationSignal signal;

    public CancellationHandler(CancellationSignal cancellationSignal, int i) {
        // Arity 1 for the Lambda base, matching the single argument that transform takes.
        super(1);
        this.variant = i;
        this.signal = cancellationSignal;
    }

    @Override // Transformer
    public final Object transform(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 cancels only when a cause is given.
                if (((Throwable) obj) != null) {
                    this.signal.cancel();
                }
                return UnitValue.INSTANCE;
            default:
                this.signal.cancel();
                return UnitValue.INSTANCE;
        }
    }
}
