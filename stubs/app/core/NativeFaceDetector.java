// Stands in for Play services' INativeFaceDetector proxy.
package app.core;

import android.os.IBinder;

public class NativeFaceDetector extends BaseBinderProxy {
    public NativeFaceDetector(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
