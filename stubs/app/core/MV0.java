// Stands in for a play-services FIDO holder under its shrunk name whose constant FidoConstants reads only to
// initialize its class (the value is not used).
package app.core;

public final class MV0 {
    private MV0() {
    }

    public static final int P = 0;
}
