// Stands in for coil's Image interface under its shrunk name: a() = height, b() = width, i() = size in bytes,
// j() = shareable, k(canvas) = draw.
package app.core;

import android.graphics.Canvas;

public interface jT {
    int a();

    int b();

    long i();

    boolean j();

    void k(Canvas canvas);
}
