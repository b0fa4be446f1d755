// Stand-in: CameraX's executor type under its shrunk name (direct / sequential executors in FutureUtils).
package app.core;

import java.util.concurrent.Executor;

public interface Gz extends Executor {
}
