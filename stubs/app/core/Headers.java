// Stands in for Ktor's Headers as the decompiled Java helpers call it: e(name) = the first value of a header.
// (Kotlin callers import io.ktor.http.Headers.)
package app.core;

public interface Headers {
    /** The first value of the header, or null (the shrunk name of get). */
    String e(String name);
}
