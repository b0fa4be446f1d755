package app.core;

/**
 * Stand-in for Compose's Brush: what paints a shape or text. applyTo sets it on a paint (a is the
 * shrunk name the first commit's SolidColorBrush overrides).
 */
public abstract class Brush extends PaintBrush {
    public abstract void a(float alpha, long size, fg1 paint);

    public final void applyTo(float alpha, long size, fg1 paint) {
        a(alpha, size, paint);
    }
}
