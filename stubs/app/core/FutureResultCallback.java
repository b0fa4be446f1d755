// Stand-in: Guava's / CameraX's FutureCallback: told the value or the failure of a future.
package app.core;

public interface FutureResultCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
