package app.core;

public final class JobRunner extends oy {
    public final Et job;

    public JobRunner(ku callContext, EO composableFunction) {
        super(callContext, false);
        this.job = Id1.a(this, this, composableFunction);
    }

    @Override
    public final void l0() {
        try {
            Et intercepted = Id1.b(this.job);
            yT0.d(yM0.a, intercepted);
        } catch (Throwable th) {
            j71.a(this, th);
            throw null;
        }
    }
}
