package app.core;

public final class Companion {
    public final jY serializer() {
        // Always hands back the shared ModelSerializer instance, never a new one.
        return ModelSerializer.INSTANCE;
    }
}
