// Stand-in: the shrunk name of Compose's geometry Rect (e = Rect.Zero); FocusTargetResult is the same value.
package app.core;

public class Eq0 extends FocusTargetResult {
    public static final Eq0 e = new Eq0(0f, 0f, 0f, 0f);

    public Eq0(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
