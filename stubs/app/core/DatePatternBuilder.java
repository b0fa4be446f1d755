// Stands in for kotlinx-datetime's DateFormat.Builder (steps recorded, the served library builds the format).
package app.core;

public class DatePatternBuilder extends PatternBuilderBase {
    public DatePatternBuilder(FormatStructureBuilder structure) {
        super(structure);
    }
}
