/*
 * Abstract subclass of StateBase that adds no members of its own.
 */
package app.core;

public abstract class AbstractStateBase extends StateBase {}
