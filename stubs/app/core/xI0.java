// Stand-in: the shrunk name of Compose's TextFieldValue as the legacy text field's focus handler declares it;
// TextFieldValueHolder (the readable TextFieldValue) implements it.
package app.core;

public interface xI0 {
}
