// Stand-in for Compose's Measurable: measure(constraints) gives the measured child (Placeable).
package app.core;

public interface LookaheadScopeNode {
    Placeable measure(long constraints);
}
