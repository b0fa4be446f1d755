// Stands in for kotlinx-datetime's TimeFormat.Builder (steps recorded, the served library builds the format).
package app.core;

public class TimePatternBuilder extends PatternBuilderBase {
    public TimePatternBuilder(FormatStructureBuilder structure) {
        super(structure);
    }
}
