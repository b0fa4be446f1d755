package app.core;

/**
 * Stand-in: the shrunk name of ComposeUiNode.Constructor (a NodeFactory); INSTANCE is er.b.
 */
public interface CV extends NodeFactory {
    CV INSTANCE = new CV() {
    };
}
