// Stands in for an R8-merged class: CameraX's StreamConfigurationMapCompat (map + camera id), datatransport's
// TransportContext builder (priority), a Ktor client plugin handle and a defaults holder of the onboarding screen.
package app.core;

import android.hardware.camera2.params.StreamConfigurationMap;

public class StreamConfigWrapper {
    public final int kind;
    public StreamConfigurationMap streamConfigurationMap;
    public CameraIdMapper cameraIdMapper;
    public TransportPriority priority;
    public Object first;
    public Object second;
    public Object third;

    public StreamConfigWrapper(int kind, boolean unused) {
        this.kind = kind;
    }

    public StreamConfigWrapper(StreamConfigurationMap streamConfigurationMap, CameraIdMapper cameraIdMapper) {
        this.kind = 0;
        this.streamConfigurationMap = streamConfigurationMap;
        this.cameraIdMapper = cameraIdMapper;
    }

    public StreamConfigWrapper(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
