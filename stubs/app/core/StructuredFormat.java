// Stands in for a text format backed by a datetime format structure (field inner).
package app.core;

public class StructuredFormat implements TextFormat {
    public final Object inner;

    public StructuredFormat(Object inner) {
        this.inner = inner;
    }
}
