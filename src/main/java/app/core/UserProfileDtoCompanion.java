/*
 * Hands out the single UserProfileDtoSerializer instance on every call, so each serializer lookup
 * for UserProfileDto gets the same object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UserProfileDto (its static Companion field). kotlinx-serialization looks the
 * serializer of a class up through Companion.serializer(), so Ktor decodes and encodes
 * UserProfileDto with the hand-kept UserProfileDtoSerializer.
 */
public final class UserProfileDtoCompanion {
    public final KSerializer<UserProfileDto> serializer() {
        return UserProfileDtoSerializer.INSTANCE;
    }
}
