// Stands in for kotlinx-datetime's BasicFormatStructure: a structure of one field directive.
package app.core;

public class FieldStructure implements FormatStructure {
    public final Object directive;

    public FieldStructure(Object directive) {
        this.directive = directive;
    }
}
