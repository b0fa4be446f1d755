// Stands in for kotlinx-datetime's AbstractDateTimeFormatBuilder as the first commit's SinkAdapter implements it: a
// sink of format structures, child builders, and the DSL steps under their decompiled names.
package app.core;

public interface FormatBuilder {
    FormatSink getSink();

    FormatBuilder createChild();

    void close();

    void enqueue(FormatStructure structure);

    void enqueueLast(FormatStructure structure);

    void addMessage(String message);

    void addRawFormats(Transformer[] formats, Transformer formatForUI);

    void addRawFormat(String operationId, Transformer format);

    default FormatSpec segments() {
        return getSink();
    }

    default FormatBuilder createEmpty() {
        return createChild();
    }

    default void addFormat(Object structure) {
        segments().add(structure);
    }
}
