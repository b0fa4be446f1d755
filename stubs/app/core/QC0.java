// Stand-in: the shrunk name of Compose's State as the emoji load-state code declares it (State extends it).
package app.core;

public interface QC0 {
}
