/*
 * Implements Marker3 without adding fields or methods of its own.
 */
package app.core;

public final class PlaceholderMarker3 implements Marker3 {
}
