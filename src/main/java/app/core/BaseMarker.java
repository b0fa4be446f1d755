/*
 * Empty abstract type with no members of its own, for subclasses to extend.
 */
package app.core;

public abstract class BaseMarker {}
