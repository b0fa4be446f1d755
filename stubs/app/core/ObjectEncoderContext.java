// Stands in for firebase-encoders' ObjectEncoderContext: the sink an ObjectEncoder adds named fields to.
package app.core;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    default ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return add(field, (Object) value);
    }
}
