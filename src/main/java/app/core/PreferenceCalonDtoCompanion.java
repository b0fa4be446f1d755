/*
 * Returns the same PreferenceCalonDtoSerializer.INSTANCE on every call, so all lookups share one
 * serializer object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PreferenceCalonDto (its static Companion field): kotlinx-serialization finds
 * PreferenceCalonDtoSerializer through Companion.serializer().
 */
public final class PreferenceCalonDtoCompanion {
    public final KSerializer<PreferenceCalonDto> serializer() {
        return PreferenceCalonDtoSerializer.INSTANCE;
    }
}
