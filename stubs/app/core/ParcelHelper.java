// Stand-in for play-services' parcel helpers (SafeParcelReader / zzc): flags, header checks, binders.
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    /** The flags for writing a parcelable as a return value. */
    public static final int FLAGS = 1;

    private ParcelHelper() {
    }

    /** Nothing may be left unread after the object. */
    public static void validateObjectHeader(Parcel parcel) {
        // Unlike SafeParcelReader's, this reads no header and returns no end position; it only
        // checks for unread data.
        if (parcel.dataAvail() > 0) {
            throw new IllegalStateException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }

    public static void writeBinder(Parcel parcel, Object binder) {
        if (binder == null) {
            parcel.writeStrongBinder(null);
        } else if (binder instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) binder).asBinder());
        } else {
            parcel.writeStrongBinder((IBinder) binder);
        }
    }
}
