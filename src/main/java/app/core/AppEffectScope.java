/*
 * Marker interface that adds no members to BaseScope.
 */
package app.core;

public interface AppEffectScope extends BaseScope {}
