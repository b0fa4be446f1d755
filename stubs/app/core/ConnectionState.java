// Stand-in for the decompiled engine's per-connection state: whether the connection failed.
package app.core;

public final class ConnectionState {
    public boolean failed;
}
