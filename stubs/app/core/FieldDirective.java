// Stands in for kotlinx-datetime's field directives; the subclasses are the decompiled names of the directives SinkAdapter adds.
package app.core;

public abstract class FieldDirective {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
