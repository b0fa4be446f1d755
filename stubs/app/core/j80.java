package app.core;

/**
 * Stand-in: the shrunk name of Modifier that decompiled callers declare (Modifier extends it); d is
 * the shrunk name of then.
 */
public interface j80 {
    j80 d(j80 other);
}
