package app.core;

/**
 * Stand-in for the source-information context a slot-table group iterator may be given.
 */
public final class IterationContext {
}
