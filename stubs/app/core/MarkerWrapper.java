// Stands in for kotlinx-datetime's SignedFormatStructure: a field structure whose sign is written as a marker.
package app.core;

public class MarkerWrapper implements FormatStructure {
    public final FieldStructure inner;

    public MarkerWrapper(FieldStructure inner) {
        this.inner = inner;
    }
}
