package app.core;

/** Stand-in: the shrunk name of ImageVector (ImageVector implements it). */
public interface sU {
}
