// Stands in for Ktor's HttpHeaders object as the decompiled helpers touch it: names = the known header names.
package app.core;

import java.util.Arrays;
import java.util.List;

public final class HeaderConstants {
    private HeaderConstants() {
    }

    public static final List names = Arrays.asList("Accept", "Cache-Control", "Content-Length", "Content-Type",
            "Date", "ETag", "Expires", "Last-Modified", "Vary");
}
