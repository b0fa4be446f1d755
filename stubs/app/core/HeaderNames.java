// Stand-in for Ktor's HttpHeaders as the header merge reads it: the headers a request may not set itself.
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class HeaderNames {
    public static final List<String> RESERVED = Collections.unmodifiableList(Arrays.asList("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade"));

    private HeaderNames() {
    }
}
