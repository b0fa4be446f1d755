/*
 * Camera quirk that, when enabled, tells whether a batch of capture requests needs flash or torch
 * handling, and can rebuild a capture config with the flash turned off. The enabled flag is fixed
 * at construction. It comes from a plain boolean, from a config reader, or from whether a quirk
 * registry holds a given quirk class. Both isEnabled and isEnabledFor just return that flag.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;

public final class CameraFlashQuirk implements CameraQuirk {

    public final boolean enabled;

    public CameraFlashQuirk(boolean z) {
        this.enabled = z;
    }

    /**
     * The int picks which lookup sets the flag. 2 checks for the preview quirk in the quirk
     * registry, 3 checks for the torch quirk in the device quirks, and any other value checks for
     * the flash quirk.
     */
    public CameraFlashQuirk(int i) {
        switch (i) {
            case 2:
                this.enabled = QuirkRegistry.instance.get(PreviewQuirk.class) != null;
                return;
            case 3:
                this.enabled = DeviceQuirks.instance.get(TorchQuirk.class) != null;
                return;
            default:
                this.enabled = DeviceQuirks.instance.get(FlashQuirk.class) != null;
                return;
        }
    }

    public CameraFlashQuirk(ConfigReader configReader) {
        this.enabled = configReader.hasQuirk(QuirkClass.class);
    }

    /**
     * Copies the template, stages and options of the given config into a new builder. It then adds
     * an option set that holds FLASH_MODE 0 (off), so the rebuilt config carries that setting on
     * top of the copied options.
     */
    public static CaptureConfigData applyFlashOff(CaptureConfigData captureConfigData) {
        CaptureConfigBuilder builder = new CaptureConfigBuilder();
        builder.template = captureConfigData.template;
        for (CaptureStage captureStage : Collections.unmodifiableList(captureConfigData.stages)) {
            builder.stages.add(captureStage);
        }
        builder.addOptions(captureConfigData.options);
        MutableOptions mutableOptions = MutableOptions.create();
        mutableOptions.insert(CaptureOption.forKey(CaptureRequest.FLASH_MODE), 0);
        builder.addOptions(new CaptureOption(5, ReadOnlyOptions.copyOf(mutableOptions)));
        return builder.build();
    }

    /**
     * Returns true only when the quirk is enabled, z is true and at least one request in the list
     * uses an auto-flash or always-flash AE mode. An empty list returns false.
     */
    public boolean isAeFlashRequired(ArrayList list, boolean z) {
        if (this.enabled && z) {
            for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) list) {
                Integer num = captureRequest.get(CaptureRequest.CONTROL_AE_MODE);
                // 2 and 3 are the AE modes that fire the flash (auto flash, always flash).
                if (num.intValue() == 2 || num.intValue() == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean isEnabledFor(SizePair sizePair) {
        return this.enabled;
    }

    /**
     * Uses the same gate as isAeFlashRequired but checks each request's flash mode instead. A
     * request with no flash mode set is skipped.
     */
    public boolean isTorchRequested(ArrayList list, boolean z) {
        if (this.enabled && z) {
            for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) list) {
                Integer num = captureRequest.get(CaptureRequest.FLASH_MODE);
                // 2 is the torch flash mode.
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
