// Stands in for Play services' AbstractSafeParcelable: a Parcelable written in the SafeParcel field format.
package app.core;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
