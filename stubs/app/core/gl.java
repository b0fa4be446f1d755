// Stand-in: CameraX's ChainingListenableFuture under its shrunk name: when its input completes (it is run as
// the input's listener), it completes with function(input's value), or with the input's failure.
package app.core;

import java.util.concurrent.ExecutionException;

public final class gl extends ResolvableFuture implements Runnable {
    private final N9 function;
    private final U20 input;

    public gl(N9 function, U20 input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            set(function.apply(ResolvableFuture.getDone(input)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (java.util.concurrent.CancellationException e) {
            cancel(false);
        } catch (RuntimeException e) {
            setException(e);
        }
    }
}
