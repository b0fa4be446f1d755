package app.core;

/** Stand-in: another name of Compose's VisualTransformation. */
public interface TextTransformation extends VisualTransformation {
}
