// Stands in for ML Kit's bundled protobuf CodedOutputStream.OutOfSpaceException (obfuscated name kept as the code imports it).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.IOException;

public class zzua extends IOException {
    public zzua(String message) {
        super(message);
    }
}
