// Stand-in: CameraX's merged Resolver lambdas (variant, future). Variant 14 (FutureUtils.wrapIfPending) hands
// the wrapped future's outcome to the new future's completer.
package app.core;

public final class ResolverLambda implements FutureResolver {
    public final int variant;
    public final U20 source;

    public ResolverLambda(int variant, U20 source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public Object attachCompleter(CompletionHandle completer) {
        source.a(new TaskRunnable(0, source, new CompleterLambda(12, completer)), g71.a());
        return "nonCancellationPropagating[" + source + "]";
    }
}
