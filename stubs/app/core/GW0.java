// Stands in for a play-services FIDO holder under its shrunk name whose array FidoConstants reads only to
// initialize its class (the values are not used).
package app.core;

public final class GW0 {
    private GW0() {
    }

    public static final Object[] V = new Object[0];
}
