// Stand-in: the shrunk name of Compose's VisualTransformation, as the text field decoration box (Ag0) passes it.
package app.core;

public interface yP0 extends VisualTransformation {
}
