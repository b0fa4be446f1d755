// Stands in for the default of the camera CompositionLocal: no camera scope unless one is provided.
package app.core;

import kotlin.jvm.functions.Function0;

public final class CameraConfig {
    public static final Function0<Object> DEFAULT = () -> null;

    private CameraConfig() {
    }
}
