// Stands in for kotlinx-datetime's DateTimeFormatBuilder.WithTime role: field directives of SinkAdapter.
package app.core;

public interface TimeFieldBuilder extends FormatBuilder {
    void addEmptyRecord();

    void addEmptyHeader();
}
