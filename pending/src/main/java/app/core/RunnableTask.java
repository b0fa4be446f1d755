package app.core;

public final class RunnableTask extends fH0 {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        builder.append(this.block.getClass().getSimpleName());
        builder.append('@');
        builder.append(Mw.b(this.block));
        builder.append(", ");
        builder.append(this.K);
        builder.append(", ");
        return DY.k(builder, this.L ? "Blocking" : "Non-blocking", ']');
    }
}
