// Stand-in for Ktor's HttpClientEngine as the decompiled client closes it.
package app.core;

import java.io.Closeable;

public interface ClientEngine extends Closeable {
    @Override
    void close();
}
