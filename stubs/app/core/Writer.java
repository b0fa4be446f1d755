// Stands in for protobuf-lite's CodedOutputStreamWriter: the schema writer over a CodedOutputStream.
package app.core;

public class Writer {
    public final CodedOutputStream output;

    public Writer(CodedOutputStream output) {
        this.output = output;
    }
}
