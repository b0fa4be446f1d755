package app.core;

/** Stand-in: a brush backed by a shader (Compose's ShaderBrush role as text painting tests it). */
public interface ShaderBackedBrush {
    android.graphics.Shader createShader(long size);
}
