// Stands in for kotlinx-datetime's Instant on the JVM: a java.time.Instant (its value field).
package app.core;

public final class KtInstant {
    public final java.time.Instant value;

    public KtInstant(java.time.Instant value) {
        this.value = value;
    }
}
