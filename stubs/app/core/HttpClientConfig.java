// Stand-in for firebase-installations' Clock (the code's name for it is misleading): the system clock.
package app.core;

public final class HttpClientConfig {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
