// Stands in for kotlinx-serialization's ULongSerializer as the decompiled JsonLiteralSerializer names it: the
// inline ULong descriptor an unsigned literal is written through.
package app.core;

import kotlin.ULong;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnsignedLongSerializer {
    private UnsignedLongSerializer() {
    }

    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor();
}
