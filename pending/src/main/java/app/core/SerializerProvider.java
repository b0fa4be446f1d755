package app.core;

public final class SerializerProvider {
    /**
     * Returns the shared ModelSerializer instance every call, never a new one.
     */
    public final KSerializerBase serializer() {
        return ModelSerializer.INSTANCE;
    }
}
