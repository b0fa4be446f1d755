/*
 * Contract for a camera session that exposes its camera info provider and can be shut down.
 */
package app.core;

public interface CameraSession {
    CameraInfoProvider getCameraInfo();

    void shutdown();
}
