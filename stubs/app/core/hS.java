// Stands in for Ktor's HttpHeaders object under its shrunk name: a = the known header names.
package app.core;

import java.util.List;

public final class hS {
    private hS() {
    }

    public static final List a = HeaderConstants.names;
}
