/*
 * Parcelable value holding four ints, a boolean and a float, written as six numbered fields
 * between an object header and its closing call; reading is left to CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetrics extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableMetrics> CREATOR = new ParcelCreator(8);
    public final int bottom;
    public final int alpha;
    public final boolean left;
    public final int right;
    public final int top;
    public final float scale;

    /**
     * The constructor assigns its second argument to top, its third to right and its fourth to
     * alpha.
     */
    public ParcelableMetrics(int i, int i2, int i3, int i4, boolean z, float f) {
        this.bottom = i;
        this.top = i2;
        this.right = i3;
        this.alpha = i4;
        this.left = z;
        this.scale = f;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned when the header is opened is passed to finishObjectHeader to close
        // the object after the last field.
        int iH = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.bottom);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.top);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.right);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.alpha);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        // The boolean is written as the int 1 or 0 under the same header size as the int fields.
        parcel.writeInt(this.left ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(this.scale);
        ParcelWriter.finishObjectHeader(parcel, iH);
    }
}
