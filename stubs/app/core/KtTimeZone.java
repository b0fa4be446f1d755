// Stands in for kotlinx-datetime's TimeZone on the JVM: a java.time.ZoneId (its zoneId field).
package app.core;

public final class KtTimeZone {
    public final java.time.ZoneId zoneId;

    public KtTimeZone(java.time.ZoneId zoneId) {
        this.zoneId = zoneId;
    }
}
