package app.core;

import android.graphics.Shader;

/**
 * Stand-in for Compose's ShaderBrush: a brush that makes a shader for the size it paints.
 */
public abstract class ShaderBrush extends Brush implements ShaderBackedBrush {
    @Override
    public abstract Shader createShader(long size);

    @Override
    public final void a(float alpha, long size, fg1 paint) {
        // Compose caches this shader per size; this stub makes a new one on every call.
        paint.setShader(createShader(size));
        paint.setAlpha(alpha);
    }
}
