package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerWrapper implements PointerInputEventHandler, JO {

    public final EO block;

    public PointerHandlerWrapper(EO block) {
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
            return wW.a(this.block, ((JO) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final Object invoke(Dk0 scope, Et et) {
        return this.block.h(scope, et);
    }
}
