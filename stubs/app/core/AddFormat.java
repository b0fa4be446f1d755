// Stands in for kotlinx-datetime's OptionalFormatStructure: a format that may be absent, written as onZero when zero.
package app.core;

public class AddFormat implements FormatStructure {
    public final String onZero;
    public final FormatItem format;

    public AddFormat(String onZero, FormatItem format) {
        this.onZero = onZero;
        this.format = format;
    }
}
