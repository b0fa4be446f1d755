// Stands in for a resource handle released from a callback (LambdaDispatch case 9).
package app.core;

public interface Releasable {
    void release();
}
