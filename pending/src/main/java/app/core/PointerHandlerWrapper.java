package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PointerHandlerWrapper implements PointerInputEventHandler, JO {

    public final Function2 block;

    public PointerHandlerWrapper(Function2 block) {
        this.block = block;
    }

    @Override
    public final CO b() {
        return this.block;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces with an equal block counts as equal, even
        // another class; hashCode uses block to stay consistent.
        if ((obj instanceof PointerInputEventHandler) && (obj instanceof JO)) {
            return Intrinsics.areEqual(this.block, ((JO) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final Object invoke(Dk0 scope, Continuation et) {
        return this.block.h(scope, et);
    }
}
