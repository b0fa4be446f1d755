/*
 * Holds a NO_OWNER sentinel symbol and a lookup from LookingFor constant names to their labels.
 */
package app.core;

import kotlin.ResultKt;
import kotlinx.coroutines.internal.Symbol;

public abstract class OwnerUtils {
    
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");
    
    // Maps an enum constant name to its label, falling back to the input itself.
    public static final String parseEnumOrNull(final String s) {
        IntrinsicsHelper.checkNotNullParameter(s, "s");
        Object valueOrFailure;
        try {
            // valueOf throws for a name that is not a constant. The Throwable is wrapped as a
            // failure, found through exceptionOrNull, and the input is returned instead, so
            // "UNKNOWN" comes back unchanged.
            valueOrFailure = LookingFor.valueOf(s).label;
        }
        catch (Throwable t) {
            valueOrFailure = ResultKt.createFailure(t);
        }
        Object o;
        if (ResultInspector.exceptionOrNull(valueOrFailure) == null) {
            o = valueOrFailure;
        }
        else {
            o = s;
        }
        return (String)o;
    }
}
