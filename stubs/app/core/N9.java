// Stand-in: CameraX's Function (input -> output) under its shrunk name, applied by FutureUtils.transform.
package app.core;

public interface N9 {
    Object apply(Object input);
}
