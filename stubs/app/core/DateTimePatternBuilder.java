// Stands in for kotlinx-datetime's LocalDateTimeFormat.Builder (steps recorded, the served library builds the format).
package app.core;

public class DateTimePatternBuilder extends PatternBuilderBase {
    public DateTimePatternBuilder(FormatStructureBuilder structure) {
        super(structure);
    }

    /** Appends another format's steps (time(format) of the DSL). */
    public void appendFormat(FormatStructureBuilder other) {
        structure.addAll(other);
    }
}
