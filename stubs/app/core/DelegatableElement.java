// Stand-in for Compose's DelegatableNode interface (a node that can reach its node chain).
package app.core;

public interface DelegatableElement {
}
