// Stands in for kotlinx-serialization-json's StreamingJsonDecoder as Json.decodeToSequence uses it: reads the next
// value of the lexer with the format's configuration.
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ItemReader {
    public final JsonFormat format;
    public final ReadMode mode;
    public final Lexer lexer;
    public final SerialDescriptor descriptor;
    public final Object discriminatorHolder;

    public ItemReader(JsonFormat format, ReadMode mode, Lexer lexer, SerialDescriptor descriptor, Object discriminatorHolder) {
        this.format = format;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
        this.discriminatorHolder = discriminatorHolder;
    }

    /**
     * Only format and lexer are used; the mode, descriptor and discriminator holder play no part
     * here.
     */
    public Object read(DeserializationStrategy deserializer) {
        return format.json.decodeFromString(deserializer, lexer.nextValue());
    }
}
