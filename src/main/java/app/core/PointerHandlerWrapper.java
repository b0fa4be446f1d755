/*
 * Adapts a two-argument function into a Compose pointer input handler. invoke forwards the scope
 * and continuation to the block. Equality and hashing use the block, so wrappers around the same
 * block compare equal and hash alike.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class PointerHandlerWrapper implements PointerInputEventHandler, FunctionAdapter {

    public final Function2 block;

    public PointerHandlerWrapper(Function2 block) {
        this.block = block;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.block;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any object that is both a PointerInputEventHandler and a FunctionAdapter, not
        // only this class, by comparing function delegates. hashCode uses the same block, which
        // keeps it consistent with this.
        if ((obj instanceof PointerInputEventHandler) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.block, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final Object invoke(Dk0 scope, Continuation et) {
        return this.block.invoke(scope, et);
    }
}
