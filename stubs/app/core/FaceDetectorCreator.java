// Stands in for Play services' INativeFaceDetectorCreator (vision face detector binder).
package app.core;

import android.os.RemoteException;

public interface FaceDetectorCreator {
    NativeFaceDetector newFaceDetector(WrappedObject wrapped, DetectorOptions options) throws RemoteException;
}
