// Stand-in: the shrunk name of the Compose runtime's CompositionContext (the parent of a composition).
package app.core;

public abstract class wr {
}
