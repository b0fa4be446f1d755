// Stands in for an R8-merged continuation lambda class of firebase-messaging, picked by variant. 22: after the
// fallback bind to the messaging service, the broadcast's result is ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND
// (403) whatever the bind gave.
package app.core;

public final class OE implements GmsContinuation {
    public static final int FALLBACK_TO_BIND = 403;

    public final int variant;

    public OE(int variant) {
        this.variant = variant;
    }

    @Override
    public Object then(GmsTask task) {
        if (variant == 22) {
            return FALLBACK_TO_BIND;
        }
        throw new IllegalStateException("OE variant " + variant + " is not used by this app");
    }
}
