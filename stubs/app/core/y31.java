// Stands in for Play services' SafeParcelWriter under its shrunk name and shrunk member names (h = beginObjectHeader,
// d = writeParcelable, i = finishObjectHeader) that PendingIntentParcelable calls.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class y31 {
    private y31() {
    }

    public static int h(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void d(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = SafeParcelWriter.beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void i(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
