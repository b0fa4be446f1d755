/*
 * Declares a shaper interface whose static helper appends a rounded rectangle to the path held by
 * a RoundRectPath. The helper creates that object's rect and eight-float radii buffer on first use
 * and refills both from RoundRectParams on each call. It then passes them to Path.addRoundRect in
 * counter-clockwise direction.
 */
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

public interface RoundRectShaper {
    /* Adds the rounded rectangle to the shaper's path, reusing its cached rect and radii buffers. */
    public static void addRoundRectToPath(RoundRectShaper shaper, RoundRectParams params) {
        PathDirection[] directions = PathDirection.values();
        // The cast throws ClassCastException for any shaper that is not a RoundRectPath.
        RoundRectPath path = (RoundRectPath) shaper;
        if (path.rect == null) {
            path.rect = new RectF();
        }
        RectF rect = path.rect;
        IntrinsicsHelper.checkNotNull(rect);
        rect.set(params.left, params.top, params.right, params.bottom);
        if (path.radii == null) {
            path.radii = new float[8];
        }
        float[] f = path.radii;
        IntrinsicsHelper.checkNotNull(f);
        // Each corner radius packs x in the high and y in the low 32 bits.
        f[0] = Float.intBitsToFloat((int) (params.topLeftRadius >> 32));
        // Example: a radius of 0x3F80000040000000L unpacks to x = 1.0f from the high word and y =
        // 2.0f from the low word. The array follows Android's order: top-left, top-right,
        // bottom-right, bottom-left, each as an x, y pair.
        f[1] = Float.intBitsToFloat((int) (4294967295L & params.topLeftRadius));
        f[2] = Float.intBitsToFloat((int) (params.topRightRadius >> 32));
        f[3] = Float.intBitsToFloat((int) (params.topRightRadius & 4294967295L));
        f[4] = Float.intBitsToFloat((int) (params.bottomRightRadius >> 32));
        f[5] = Float.intBitsToFloat((int) (params.bottomRightRadius & 4294967295L));
        f[6] = Float.intBitsToFloat((int) (params.bottomLeftRadius >> 32));
        f[7] = Float.intBitsToFloat((int) (params.bottomLeftRadius & 4294967295L));
        RectF rectF = path.rect;
        IntrinsicsHelper.checkNotNull(rectF);
        float[] fArr = path.radii;
        IntrinsicsHelper.checkNotNull(fArr);
        path.internalPath.addRoundRect(rectF, fArr, Path.Direction.CCW);
    }
}
