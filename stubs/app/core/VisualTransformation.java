// Stand-in for Compose's VisualTransformation: the text a text field shows for its value (the value itself is unchanged).
package app.core;

public interface VisualTransformation extends TextTransformation {
    String filter(String text);
}
