// Stands in for ML Kit's bundled protobuf InvalidProtocolBufferException (obfuscated name kept as the code imports it).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.IOException;

public class zzve extends IOException {
    public zzve(String message) {
        super(message);
    }
}
