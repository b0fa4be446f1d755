// Stands in for a kotlinx-datetime LocalTime snapshot (hour, minute, second) that an incomplete time binds to or reports.
package app.core;

public class HeightSnapshot {
    public final int hour;
    public final int minute;
    public final int second;

    public HeightSnapshot(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
}
