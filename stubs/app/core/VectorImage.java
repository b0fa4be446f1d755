package app.core;

/**
 * Stand-in: another name of ImageVector that some callers declare (ImageVector implements it).
 */
public interface VectorImage {
}
