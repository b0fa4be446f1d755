/*
 * Accepts one argument, ignores both it and variant, and always returns Unit; only the variant
 * number is kept on the instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument callback (variant 27: the completion hook the feed's like toggle hands to
 * LikeResultHandler). The handler itself puts a refused like back, so the hook has nothing to add.
 */
public final class IndexedAction implements Function1 {
    public final int variant;

    public IndexedAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
