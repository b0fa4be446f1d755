/*
 * Runnable that forwards to a DispatchTarget, choosing the overload by a fixed kind.
 */
package app.core;

public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final DispatchTarget target;

    public DispatchRunnable(DispatchTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 calls dispatch(false); every other kind, negatives included, calls the
        // no-argument dispatch().
        switch (this.kind) {
            case 0:
                this.target.dispatch(false);
                break;
            default:
                this.target.dispatch();
                break;
        }
    }
}
