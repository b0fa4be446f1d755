// Stand-in for play-services' internal Binder base (com.google.android.gms.internal zzb): a binder
// under a descriptor that hands each incoming call to onTransact(data, code).
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BinderBase extends Binder implements IInterface {
    public final String descriptor;

    public BinderBase(String descriptor, int kind) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call; false when the code is not known. */
    public abstract boolean onTransact(Parcel data, int code);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code > FIRST_CALL_TRANSACTION + 0xFFFFFF) {
            // Codes above LAST_CALL_TRANSACTION, such as INTERFACE_TRANSACTION, get false here
            // without reaching Binder.onTransact, which would answer them.
            return false;
        }
        data.enforceInterface(descriptor);
        return onTransact(data, code);
    }
}
