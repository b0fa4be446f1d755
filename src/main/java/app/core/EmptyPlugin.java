/*
 * Declares a class that implements PluginMarker and adds no members.
 */
package app.core;

public class EmptyPlugin implements PluginMarker {}
