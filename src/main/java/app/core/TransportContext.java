/*
 * Value object naming a backend, optional extra bytes and a priority. equals and hashCode compare
 * extras by content through Arrays, and toString shows extras as Base64.
 */
package app.core;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

    public final byte[] extras;

    public final String backendName;
    public final TransportPriority priority;

    public TransportContext(String backendName, byte[] extras, TransportPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * Returns a builder preset to TransportPriority.DEFAULT, not a TransportContext.
     */
    public static StreamConfigWrapper defaultContext() {
        StreamConfigWrapper builder = new StreamConfigWrapper(4, false);
        builder.priority = TransportPriority.DEFAULT;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransportContext) {
            TransportContext other = (TransportContext) o;
            // backendName and priority are dereferenced, so both must be non-null. extras may be
            // null, and two null arrays count as equal.
            if (this.backendName.equals(other.backendName) && Arrays.equals(this.extras, other.extras) && this.priority.equals(other.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] encoded = this.extras;
        String k = "";
        if (encoded != null) {
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. Null extras print as an
            // empty string.
            k = Base64.encodeToString(encoded, 2);
        }
        return "TransportContext(" + this.backendName + ", " + this.priority + ", " + k + ")";
    }
}
