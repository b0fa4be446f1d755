// Stand-in: CameraX's CameraXExecutors holder under its shrunk name: a() = directExecutor().
package app.core;

public final class g71 {
    private static final Gz DIRECT = Runnable::run;

    private g71() {
    }

    public static Gz a() {
        return DIRECT;
    }
}
