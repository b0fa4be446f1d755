// Stand-in for Compose's DelegatingNode as a field type: a Modifier.Node that other nodes are delegated to.
package app.core;

public abstract class DelegateNode extends ModifierNode {
}
