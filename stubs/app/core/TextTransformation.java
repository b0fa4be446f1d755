// Stand-in: another name of Compose's VisualTransformation (VisualTransformation extends it), as the login screen declares it.
package app.core;

public interface TextTransformation {
}
