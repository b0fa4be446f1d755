/*
 * Parcelable holder for one PendingIntent, whose CREATOR is ParcelCreator(19); writeToParcel
 * passes the intent with id 1 and flags i to y31.d, between y31.h and the y31.i call that receives
 * h's result.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator(19);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int h = y31.h(parcel, 20293);
        y31.d(parcel, 1, this.pendingIntent, i);
        y31.i(parcel, h);
    }
}
