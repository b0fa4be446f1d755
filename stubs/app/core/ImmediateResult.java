// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult: a result known without launching.
package app.core;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
