// Stand-in for Ktor's client defaults holder: the engine features set (read, unused, before the default User-Agent).
package app.core;

import java.util.Collections;
import java.util.Set;

public final class ClientDefaults {
    public static final Set<Object> FEATURES = Collections.emptySet();

    private ClientDefaults() {
    }
}
