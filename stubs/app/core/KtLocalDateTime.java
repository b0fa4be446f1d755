// Stands in for kotlinx-datetime's LocalDateTime on the JVM: a java.time.LocalDateTime.
package app.core;

public final class KtLocalDateTime {
    public final java.time.LocalDateTime value;

    public KtLocalDateTime(java.time.LocalDateTime value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
