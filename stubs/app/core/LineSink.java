// Stands in for okio's BufferedSink as coil's disk-cache entry writer uses it: writeNumber = writeDecimalLong,
// writeText = writeUtf8, writeByte.
package app.core;

public interface LineSink {
    void writeNumber(long value);

    void writeByte(int value);

    void writeText(String text);

    /** A line sink over an okio sink. */
    static LineSink of(okio.BufferedSink sink) {
        return new LineSink() {
            @Override
            public void writeNumber(long value) {
                write(() -> sink.writeDecimalLong(value));
            }

            @Override
            public void writeByte(int value) {
                write(() -> sink.writeByte(value));
            }

            @Override
            public void writeText(String text) {
                write(() -> sink.writeUtf8(text));
            }
        };
    }

    /**
     * okio's sink throws IOException, which surfaces here wrapped in a RuntimeException.
     */
    private static void write(java.util.concurrent.Callable<?> step) {
        try {
            step.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
