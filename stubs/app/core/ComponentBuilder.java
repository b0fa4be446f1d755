// Stands in for kotlinx-datetime's DateTimeFormatBuilder.WithDate role: field directives of SinkAdapter.
package app.core;

public interface ComponentBuilder extends FormatBuilder {
    void addMarker();

    void addNullResponse();

    void addEmptyBody();

    void addDefaultRequest();

    void addZeroDetail();

    void addEmptyDetail();
}
