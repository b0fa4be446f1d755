// Stands in for kotlinx-datetime's AbstractDateTimeFormatBuilder: a builder that records format steps in its structure.
package app.core;

public abstract class PatternBuilderBase {
    public final FormatStructureBuilder structure;

    public PatternBuilderBase(FormatStructureBuilder structure) {
        this.structure = structure;
    }
}
