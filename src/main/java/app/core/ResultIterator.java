/*
 * Reads a stream of values from a JSON lexer one at a time, decoding one element on each next call
 * with the given format and serializer. hasNext peeks at the lexer's next token, and the stream
 * ends when that token is one particular code. remove is rejected, so the iterator is read-only.
 */
package app.core;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ResultIterator implements Iterator, KMappedMarker {
    public final JsonFormat format;
    public final Lexer reader;
    public final KSerializer serializer;

    public ResultIterator(JsonFormat format, Lexer reader, KSerializer serializer) {
        this.format = format;
        this.reader = reader;
        this.serializer = serializer;
    }

    @Override
    public final boolean hasNext() {
        return this.reader.peekToken() != 10;
    }

    @Override
    public final Object next() {
        ReadMode readMode = ReadMode.OBJ;
        KSerializer serializer = this.serializer;
        SerialDescriptor descriptor = serializer.getDescriptor();
        // A new ItemReader in object read mode is created for every element, using the
        // serializer's descriptor with the shared format and lexer.
        ItemReader itemReader = new ItemReader(this.format, readMode, this.reader, descriptor, null);
        return itemReader.read(serializer);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
