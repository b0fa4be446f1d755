/*
 * createFromParcel first reads the object header to find where the object ends. It then loops over
 * field headers up to that position, reads the known field ids into locals, and jumps to the end
 * of each field before building the result. newArray follows the same kind so that typed arrays
 * come back.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The SafeParcelable CREATOR of Play services classes, one class for several (R8-merged), picked by kind: 8 reads a
 * ParcelableMetrics, 19 a PendingIntentParcelable. Fields are read in the SafeParcel format their writeToParcel uses
 * (object header, then each field as id | size << 16); unknown fields are skipped.
 */
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // end is an absolute parcel position, just past the object header plus its size, so the
        // loops stop at this object even when more data follows in the parcel.
        int end = objectEnd(parcel);
        switch (kind) {
            case 8: {
                int bottom = 0, top = 0, right = 0, alpha = 0;
                boolean left = false;
                float scale = 0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // For example, header 0x00040003 is field 3 with 4 bytes, so right is read as
                    // an int and next lands just after it.
                    int size = fieldSize(parcel, header);
                    int next = parcel.dataPosition() + size;
                    // The low 16 bits of the header are the field id; ids with no case fall to
                    // default and are skipped by the jump below.
                    switch (header & 0xFFFF) {
                        case 1: bottom = parcel.readInt(); break;
                        case 2: top = parcel.readInt(); break;
                        case 3: right = parcel.readInt(); break;
                        case 4: alpha = parcel.readInt(); break;
                        case 5: left = parcel.readInt() != 0; break;
                        case 6: scale = parcel.readFloat(); break;
                        default: break;
                    }
                    // Moving to next after every field skips unknown ids and any bytes a reader
                    // left unread, which keeps the loop aligned on the next header.
                    parcel.setDataPosition(next);
                }
                return new ParcelableMetrics(bottom, top, right, alpha, left, scale);
            }
            case 19: {
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int next = parcel.dataPosition() + size;
                    if ((header & 0xFFFF) == 1) {
                        // Field 1 is read with the platform PendingIntent creator; if that field
                        // is absent, the result holds null.
                        pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
                    }
                    parcel.setDataPosition(next);
                }
                return new PendingIntentParcelable(pendingIntent);
            }
            default:
                // A kind with no reader fails here rather than returning an object of the wrong
                // type.
                throw new UnsupportedOperationException("No reader for SafeParcelable kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new ParcelableMetrics[size];
            case 19:
                return new PendingIntentParcelable[size];
            default:
                // Kinds other than 8 and 19 get a plain Object array of the requested size.
                return new Object[size];
        }
    }

    private static int fieldSize(Parcel parcel, int header) {
        // The upper 16 bits hold the size; the value 0xFFFF means the real size follows as its own
        // int, so header 0xFFFF0001 reads the next int as field 1's size.
        int size = header >>> 16;
        return size == 0xFFFF ? parcel.readInt() : size;
    }

    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }
}
