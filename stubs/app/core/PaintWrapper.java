package app.core;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for Compose's AndroidPaint: a graphics Paint set from Compose values (colours as packed
 * longs). The one-letter members (in fg1) are the shrunk names the first commit's brushes call.
 */
public class PaintWrapper extends fg1 {
    public final Object paint;
    public PaintWrapper(Object paint) {
        this.paint = paint;
    }

    public PaintWrapper() {
        this(new Paint());
    }

    private Paint androidPaint() {
        return (Paint) paint;
    }

    @Override
    public void setAlpha(float alpha) {
        androidPaint().setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    @Override
    public void setColor(long color) {
        androidPaint().setColor(ColorValues.toArgb(color));
    }

    public void applyColorInt(int argb) {
        androidPaint().setColor(argb);
    }

    @Override
    public void setShader(Shader shader) {
        c = shader;
        androidPaint().setShader(shader);
    }

    public void setStrokeWidth(float width) {
        androidPaint().setStrokeWidth(width);
    }

    /** 0 fill, 1 stroke (Compose's PaintingStyle). */
    public void setStyleKind(int kind) {
        androidPaint().setStyle(kind == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** 0 miter, 1 round, 2 bevel (Compose's StrokeJoin). */
    public void setStrokeJoin(int join) {
        androidPaint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** 0 butt, 1 round, 2 square (Compose's StrokeCap). */
    public void setStrokeCap(int cap) {
        androidPaint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
