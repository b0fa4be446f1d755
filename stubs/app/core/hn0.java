// Stands in for CameraX's PreviewViewImplementation under its shrunk name: the preview view inside a PreviewView's
// FrameLayout (b), its resolution (a), whether a surface was provided (d). a() = the preview view, b() = its bitmap,
// c()/d() = attached/detached from the window, e(request, listener) = start previewing a surface request,
// f() = redraw with the transformation (none in the stand-in), g() = the future of the next preview frame.
package app.core;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

public abstract class hn0 {
    public Size a;
    public final FrameLayout b;
    public final Zm0 transformation;
    public boolean d;

    public hn0(FrameLayout layout, Zm0 transformation) {
        this.b = layout;
        this.transformation = transformation;
    }

    public abstract View a();

    public abstract Bitmap b();

    public abstract void c();

    public abstract void d();

    public abstract void e(WE0 request, Lk listener);

    public abstract U20 g();

    public void f() {
    }
}
