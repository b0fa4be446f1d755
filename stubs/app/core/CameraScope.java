// Stands in for the value of the camera CompositionLocal: where the camera runs (context, lifecycle owner), its
// options and a stamp that changes when the camera must be rebuilt.
package app.core;

import android.content.Context;

public class CameraScope {
    public final Context context;
    public final CameraOwner owner;
    public final CameraOptions options;
    public final long stamp;

    public CameraScope(Context context, CameraOwner owner, CameraOptions options, long stamp) {
        this.context = context;
        this.owner = owner;
        this.options = options;
        this.stamp = stamp;
    }
}
