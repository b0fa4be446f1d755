// Stand-in: the Modifier.Node base of ContentHost (a node whose event callback is set after it is built).
package app.core;

public abstract class AbstractContentHolder extends ModifierNode {
}
