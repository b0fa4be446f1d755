/*
 * Client-side binder proxy that asks a remote creator for a native face detector. newFaceDetector
 * sends the wrapped object and the options in one transaction with code 1, then turns the binder
 * in the reply into a detector interface.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeFaceDetectorProxy extends BaseBinderProxy implements FaceDetectorCreator {
    public final NativeFaceDetector newFaceDetector(WrappedObject wrapped, DetectorOptions options) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, wrapped);
        // The leading 1 flags the following options as present.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        NativeFaceDetector detector = null;
        // A null binder gives null. A binder from the same process is returned as its local
        // interface; any other binder is wrapped in a new NativeFaceDetector proxy.
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
            detector = localInterface instanceof NativeFaceDetector ? (NativeFaceDetector) localInterface : new NativeFaceDetector(strongBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector", 4);
        }
        reply.recycle();
        return detector;
    }

    public NativeFaceDetectorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
