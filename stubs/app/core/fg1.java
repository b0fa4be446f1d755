package app.core;

import android.graphics.Shader;

/**
 * Stand-in: the shrunk name of Compose's Paint as the first commit's brushes call it (PaintWrapper
 * extends it): c(alpha), e(color), h(shader), and the shader set last in c.
 */
public abstract class fg1 implements Paint {
    public Shader c;

    public abstract void setAlpha(float alpha);

    public abstract void setColor(long color);

    public abstract void setShader(Shader shader);

    public void c(float alpha) {
        setAlpha(alpha);
    }

    public void e(long color) {
        setColor(color);
    }

    public void h(Shader shader) {
        setShader(shader);
    }
}
