// Stand-in for Ktor's GMTDate as a request's start time (epoch milliseconds).
package app.core;

public final class RequestTime {
    public final long timestamp;

    public RequestTime(long timestamp) {
        this.timestamp = timestamp;
    }
}
