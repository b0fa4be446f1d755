// Stands in for kotlinx-datetime's ConstantFormatStructure: literal text.
package app.core;

public class AddValue implements FormatStructure {
    public final String value;

    public AddValue(String value) {
        this.value = value;
    }
}
