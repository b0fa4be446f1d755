package app.core;

/**
 * Stand-in for the sentinel node at the tail of a layout node's modifier chain.
 */
public final class TailNode extends NodeLink {
}
