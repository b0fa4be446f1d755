// Stands in for Firebase's ComponentRegistrarProcessor.NOOP.
package app.core;

public final class RegistrarProcessors {
    public static final RegistrarProcessor DEFAULT = registrar -> registrar;

    private RegistrarProcessors() {
    }
}
