// Stands in for the boolean provider Ai's retry backoff consults (library role unclear).
package app.core;

public interface AvailabilityCheck {
    /** Whether the resource is available (the shrunk name that decompiled callers use). */
    boolean c();
}
