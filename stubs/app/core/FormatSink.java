// Stands in for kotlinx-datetime's AppendableFormatStructure as SinkAdapter writes into it.
package app.core;

public class FormatSink extends FormatSpec {
    public FormatSink(int unused) {
    }
}
