package app.core;

import kotlinx.serialization.MissingFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

/**
 * Writes Months as a structure with one int field at index 0, the month count, and reads it back
 * the same way.
 */
public final class MonthsSerializer implements KSerializer {
    public static final MonthsSerializer instance = new MonthsSerializer();
    public static final Object descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultValueSource.monthBasedDefault);

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Months months = (Months) obj;
        NullChecks.checkParam(months, "value");
        FieldDescriptor desc = getDescriptor();
        ValueEncoder structureEncoder = encoder.beginStructure(desc);
        FieldDescriptor fieldDesc = MonthsSerializer.instance.getDescriptor();
        structureEncoder.encodeIntField(0, months.count, fieldDesc);
        structureEncoder.endStructure(desc);
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return (FieldDescriptor) ((Lazy) descriptor).getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FieldDescriptor desc = getDescriptor();
        StructureDecoder structureDecoder = decoder.beginStructure(desc);
        MonthsSerializer monthsSerializer = MonthsSerializer.instance;
        boolean found = false;
        int count = 0;
        while (true) {
            // Index -1 ends the structure; 0 is the only known field, and any other index is
            // passed to unknownIndex.
            int index = structureDecoder.decodeIndex(monthsSerializer.getDescriptor());
            if (index == -1) {
                break;
            }
            if (index != 0) {
                SerializationErrors.unknownIndex(index);
                throw null;
            }
            // If the field appears more than once, the last value read wins.
            count = structureDecoder.decodeInt(monthsSerializer.getDescriptor(), 0);
            found = true;
        }
        structureDecoder.endStructure(desc);
        // A missing field is an error rather than a silent count of 0.
        if (!found) {
            throw new MissingFieldException("months", getDescriptor().serialName());
        }
        return new Months(count);
    }
}
