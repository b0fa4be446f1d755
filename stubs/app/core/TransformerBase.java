// Stand-in: base of a one-argument Kotlin lambda that captures the CompletableDeferred it reports to (the completion
// handler shape of kotlinx.coroutines); invoke is the subclass's transform.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CompletableDeferred;

public abstract class TransformerBase extends Lambda implements Function1, Transformer {
    public final CompletableDeferred completion;

    protected TransformerBase(CompletableDeferred completion) {
        super(1);
        this.completion = completion;
    }

    @Override
    public Object invoke(Object value) {
        return transform(value);
    }
}
