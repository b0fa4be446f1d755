/*
 * Serializes a DateTimeUnit.MonthBased as a structure with one int element, months, at index 0,
 * and reads it back from the same shape. The descriptor is built lazily in PUBLICATION mode, so
 * concurrent first reads may each build one but all get a single stored value.
 */
package app.core;

import kotlinx.serialization.MissingFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.datetime.DateTimeUnit;

public final class MonthsSerializer implements KSerializer {
    public static final MonthsSerializer instance = new MonthsSerializer();
    public static final Object descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultValueSource.monthBasedDefault);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DateTimeUnit.MonthBased months = (DateTimeUnit.MonthBased) obj;
        NullChecks.checkParam(months, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(desc);
        SerialDescriptor fieldDesc = MonthsSerializer.instance.getDescriptor();
        // The field descriptor comes from the shared instance, which reads the same lazy
        // descriptor.
        structureEncoder.encodeIntElement(fieldDesc, 0, months.getMonths());
        structureEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) descriptor).getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structureDecoder = decoder.beginStructure(desc);
        MonthsSerializer monthsSerializer = MonthsSerializer.instance;
        boolean found = false;
        int count = 0;
        while (true) {
            // decodeElementIndex returns -1 when no elements remain. A repeated index 0 overwrites
            // count, so the last value wins.
            int index = structureDecoder.decodeElementIndex(monthsSerializer.getDescriptor());
            if (index == -1) {
                break;
            }
            // Index 0 is the only element, and any other index goes to
            // SerializationErrors.unknownIndex.
            if (index != 0) {
                SerializationErrors.unknownIndex(index);
                throw null;
            }
            count = structureDecoder.decodeIntElement(monthsSerializer.getDescriptor(), 0);
            found = true;
        }
        structureDecoder.endStructure(desc);
        // found stays false when the input lacks the months element, e.g. an empty object. The
        // descriptor's serial name is reported along with the missing field.
        if (!found) {
            throw new MissingFieldException("months", getDescriptor().getSerialName());
        }
        return new DateTimeUnit.MonthBased(count);
    }
}
