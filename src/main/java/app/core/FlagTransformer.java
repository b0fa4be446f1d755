/*
 * Writes whatever value a callback receives into a Compose MutableState and returns Unit. invoke
 * forwards to transform, so Kotlin function callers and Transformer callers both set the flag the
 * same way.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets a remembered flag to the value it is given (id 11: the face-guidance dialog flag). */
public final class FlagTransformer implements Transformer, Function1 {
    public final int id;
    public final MutableState flag;

    public FlagTransformer(int id, MutableState flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public Object transform(Object value) {
        flag.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return transform(value);
    }
}
