/*
 * Immutable value key pairing a LifecycleHost with a CameraIdentifier; both parts are required,
 * and equals, hashCode and toString are all built from the two of them.
 */
package app.core;

public final class CameraKey {
    public final CameraIdentifier cameraId;
    public final LifecycleHost lifecycleOwner;

    /**
     * Each null argument throws NullPointerException naming that parameter, so equals and hashCode
     * can dereference both fields without checks.
     */
    public CameraKey(LifecycleHost lifecycleOwner, CameraIdentifier cameraId) {
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.lifecycleOwner = lifecycleOwner;
        if (cameraId == null) {
            throw new NullPointerException("Null cameraId");
        }
        this.cameraId = cameraId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraKey) {
            CameraKey cameraKey = (CameraKey) obj;
            if (this.lifecycleOwner.equals(cameraKey.lifecycleOwner) && this.cameraId.equals(cameraKey.cameraId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the owner hash first and the camera hash second, the same two fields equals
        // compares, so equal keys always hash alike.
        return ((this.lifecycleOwner.hashCode() ^ 1000003) * 1000003) ^ this.cameraId.hashCode();
    }

    public final String toString() {
        return "Key{lifecycleOwner=" + this.lifecycleOwner + ", cameraId=" + this.cameraId + "}";
    }
}
