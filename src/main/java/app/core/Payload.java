/*
 * Marker interface with no members to implement.
 */
package app.core;

public interface Payload {}
