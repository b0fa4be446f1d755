package app.core;

public final class FidoConstants implements ApiOptions {
    public static final InstanceFactory FIDO_DEFAULT;

    static {
        // Reads and constructions kept for their class initialization
        int value = MV0.P;
        Object[] values = GW0.V;
        new ApiFeatureName("FIDO");
        // Built after the reads above, so their classes are initialized first.
        FIDO_DEFAULT = new InstanceFactory(Boolean.FALSE);
    }
}
