/*
 * An abstract subtype of RootBase that adds no members.
 */
package app.core;

public abstract class AbstractRoot extends RootBase {}
