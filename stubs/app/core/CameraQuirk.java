// Stands in for CameraX's Quirk: a device or camera workaround; a quirk in effect applies to every size unless it says otherwise.
package app.core;

public interface CameraQuirk {
    default boolean isEnabled() {
        return true;
    }

    default boolean isEnabledFor(SizePair size) {
        return isEnabled();
    }
}
