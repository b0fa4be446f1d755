package app.core;

/** Stand-in: the shrunk name of SemanticsNode (SemanticNode implements it). */
public interface Tx0 {
}
