/*
 * Marker interface that adds no members of its own to BaseComponent.
 */
package app.core;

public interface Bindable extends BaseComponent { }
