// Stands in for firebase-encoders' ObjectEncoder: writes a value's fields into an ObjectEncoderContext. The first
// commit's encoders override it under the several names the decompiler gave that one method.
package app.core;

import java.io.IOException;
import java.io.UncheckedIOException;

public interface BaseScope {
    default void encode(Object value, Object context) throws IOException {
        // Firebase-encoders declares encode abstract; here, unless overridden, it throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("no encoder for " + value);
    }

    default void accept(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void visit(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void write(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void apply(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void consume(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void bind(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    private void encodeUnchecked(Object value, Object context) {
        try {
            encode(value, context);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
