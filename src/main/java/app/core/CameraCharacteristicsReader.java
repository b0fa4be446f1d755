/*
 * Wraps a CameraCharacteristics object and serves its values through a per-key cache guarded by
 * this object's monitor, except sensor orientation, which is queried on every call.
 * getStreamConfigMap reads the scaler stream configuration map through that cache. On first use it
 * wraps the map in a StreamConfigWrapper, paired with a CameraIdMapper for this camera id, and
 * keeps it for later calls.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsReader {
    public final CharacteristicsHolder characteristicsHolder;
    /**
     * Filled only by getCharacteristic under synchronized(this), with the raw key as the map key.
     */
    public final HashMap cache;
    public final String cameraId;
    /**
     * Built on the first getStreamConfigMap call and returned unchanged afterwards.
     */
    public StreamConfigWrapper streamConfigMap;

    public CameraCharacteristicsReader(CameraCharacteristics cameraCharacteristics, String cameraId) {
        this.cache = new HashMap();
        this.streamConfigMap = null;
        // The holder type is chosen by SDK level, API 28 or later getting the Api28 subclass;
        // getCharacteristic reads the raw characteristics back through its value field.
        this.characteristicsHolder = Build.VERSION.SDK_INT >= 28 ? new CharacteristicsHolderApi28(5, cameraCharacteristics) : new CharacteristicsHolder(5, cameraCharacteristics);
        this.cameraId = cameraId;
    }

    /* Values are cached once read; sensor orientation is always read fresh. */
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.characteristicsHolder.value).get(key);
        }
        Object characteristic;
        synchronized (this) {
            characteristic = cache.get(key);
            if (characteristic == null) {
                characteristic = ((CameraCharacteristics) characteristicsHolder.value).get(key);
                // Only non-null results are stored, so a key whose value is null is queried again
                // on every later call.
                if (characteristic != null) {
                    cache.put(key, characteristic);
                }
            }
        }
        return characteristic;
    }

    public final StreamConfigWrapper getStreamConfigMap() {
        if (streamConfigMap == null) {
            StreamConfigurationMap streamConfigurationMap;
            try {
                streamConfigurationMap = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (AssertionError e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            // A missing map stores nothing, so the next call reads the characteristic again.
            if (streamConfigurationMap == null) {
                throw new IllegalArgumentException("StreamConfigurationMap is null!");
            }
            this.streamConfigMap = new StreamConfigWrapper(streamConfigurationMap, new CameraIdMapper(this.cameraId));
        }
        return this.streamConfigMap;
    }
}
