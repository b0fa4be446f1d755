// Stands in for the vision face detector's options parcel (FaceSettingsParcel): the detector settings it writes.
package app.core;

import android.os.Parcel;

public class DetectorOptions {
    public int mode;
    public int landmarkType;
    public int classificationType;
    public boolean prominentFaceOnly;
    public boolean trackingEnabled;
    public float proportionalMinFaceSize = 0.1f;

    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, SafeParcelWriter.OBJECT_HEADER);
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(mode);
        SafeParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(landmarkType);
        SafeParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(classificationType);
        SafeParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(prominentFaceOnly ? 1 : 0);
        SafeParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(trackingEnabled ? 1 : 0);
        SafeParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeFloat(proportionalMinFaceSize);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
