// Stands in for Play services' SafeParcelWriter: an object header, then each field as (id | size << 16) and its data.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SafeParcelWriter {
    public static final int OBJECT_HEADER = 20293;

    /** Writes the header of field id (or of the object) with a size to fill in later; returns where the data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A field header for a field of a known small size. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> list) {
        // A null list writes no field at all, which Play services' writeTypedList does only when
        // its writeNull argument is false; otherwise it writes an empty field header.
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(list.size());
        for (Parcelable item : list) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int itemStart = parcel.dataPosition();
                parcel.writeInt(1);
                int sizeStart = parcel.dataPosition();
                parcel.writeInt(1);
                item.writeToParcel(parcel, 0);
                int end = parcel.dataPosition();
                parcel.setDataPosition(itemStart);
                parcel.writeInt(end - sizeStart);
                parcel.setDataPosition(end);
            }
        }
        finishObjectHeader(parcel, start);
    }
}
