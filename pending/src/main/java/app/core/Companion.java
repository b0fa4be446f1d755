/*
 * Returns the shared ModelSerializer instance as this type's kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
