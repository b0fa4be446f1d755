// Stands in for an R8-merged class: datatransport's BackendFactoryProvider (kind + context), a field-tag registration
// builder (register/build), a camera-id holder (CameraX StreamConfigurationMapCompat's camera id) and the detection
// listener holder of the face guide.
package app.core;

import com.google.android.datatransport.cct.CctBackendFactory;
import java.util.ArrayList;
import java.util.List;

public class CameraIdMapper {
    public final int kind;
    public final Object argument;
    public final List registered = new ArrayList();
    public String cameraId;
    public Object listener;

    public CameraIdMapper(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    public CameraIdMapper(String cameraId) {
        this(0, cameraId);
        this.cameraId = cameraId;
    }

    public CameraIdMapper(Object listener) {
        this(0, listener);
        this.listener = listener;
    }

    /** The backend factory for a backend name; only the CCT backends ("cct", "cct-...") are known. */
    public CctBackendFactory getBackendFactory(String name) {
        return name != null && name.startsWith("cct") ? new CctBackendFactory() : null;
    }

    public void register(Object value) {
        registered.add(value);
    }

    public BuildResult build() {
        return new BuildResult(new ArrayList(registered));
    }
}
