/*
 * Empty final class that implements Marker3 and has no state or methods of its own.
 */
package app.core;

public final class PlaceholderMarker2 implements Marker3 {}
