// Stands in for kotlinx-serialization's throwUnknownIndex helper as generated serializers call it: an element index
// the serializer does not know.
package app.core;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
