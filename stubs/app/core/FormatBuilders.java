// Stands in for kotlinx-datetime's AbstractDateTimeFormatBuilder.build(): the finished structure of a builder.
package app.core;

public final class FormatBuilders {
    private FormatBuilders() {
    }

    public static FormatStructureBuilder build(PatternBuilderBase builder) {
        return builder.structure;
    }
}
