// Stands in for the holder whose AtomicLong Ai's failure callback writes (library role unclear).
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public class AtomicLongHolder {
    /** The value (the shrunk name that decompiled callers use). */
    public final AtomicLong b = new AtomicLong();
}
