package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Exposes delegate as its only child through a(). c, d and e always throw, so only a() and b() can
 * be used.
 */
public final class SingleValueSlot implements ZO {
    public final KSerializer delegate;

    public SingleValueSlot(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{this.delegate};
    }

    @Override
    public final KSerializer[] b() {
        return RU0.a;
    }

    @Override
    public final void c(qX0 encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final yy0 d() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object e(Ww decoder) {
        throw new IllegalStateException("unsupported");
    }
}
