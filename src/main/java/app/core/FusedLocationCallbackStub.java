/*
 * Binder stub for the fused location provider callback interface: onTransact decodes each incoming
 * call code and forwards it to the listener methods that concrete subclasses supply.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

public abstract class FusedLocationCallbackStub extends BinderBase implements FusedLocationCallbackListener {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }

    @Override
    public final boolean onTransact(Parcel parcel, int i) {
        // Code 1 carries a location result preceded by a presence int; code 2 carries no payload.
        if (i == 1) {
            LocationResult locationResult;
            Parcelable.Creator<LocationResult> creator = LocationResult.CREATOR;
            int flags = ParcelHelper.FLAGS;
            int present = parcel.readInt();
            // A zero presence marker means null was written, so the creator is never invoked for
            // it.
            if (present == 0) {
                locationResult = null;
            }
            else {
                locationResult = (LocationResult)creator.createFromParcel(parcel);
            }
            // The header check runs after the payload is read and before the listener is called.
            ParcelHelper.validateObjectHeader(parcel);
            this.onLocationResult(locationResult);
            return true;
        }
        if (i == 2) {
            this.onLocationAvailabilityChanged();
            return true;
        }
        // Any other code returns false and is left unhandled.
        return false;
    }
}
