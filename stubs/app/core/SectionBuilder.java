// Stands in for kotlinx-datetime's DateTimeFormatBuilder.WithUtcOffset role: field directives of SinkAdapter.
package app.core;

public interface SectionBuilder extends FormatBuilder {
    void addEmptyPacket();
}
