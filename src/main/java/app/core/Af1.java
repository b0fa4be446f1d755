/*
 * Binder interface whose single remote call builds a NativeFaceDetector from a wrapped context and
 * options.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface Af1 extends IInterface {
    NativeFaceDetector newFaceDetector(WrappedObject contextWrapper, DetectorOptions options) throws RemoteException;
}
