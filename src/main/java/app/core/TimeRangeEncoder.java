/*
 * Encodes a TimeRange by writing startMs and endMs as two fields carrying tag annotations 1 and 2.
 * The singleton and both field descriptors are built once in static initialization and shared by
 * every encode call.
 */
package app.core;

import java.io.IOException;

public final class TimeRangeEncoder implements AppEffectScope {

    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

    public static final FieldInfo startMsDescriptor;
    public static final FieldInfo endMsDescriptor;

    static {
        // Each descriptor carries an unmodifiable one-entry map from ProtoAnnotation to its tag.
        startMsDescriptor = new FieldInfo("startMs", StringUtils.unmodifiableCopy(StringUtils.singletonMap(ProtoAnnotation.class, new TagAnnotation(1))));
        endMsDescriptor = new FieldInfo("endMs", StringUtils.unmodifiableCopy(StringUtils.singletonMap(ProtoAnnotation.class, new TagAnnotation(2))));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Both arguments are cast without checks, so a value that is not a TimeRange throws
        // ClassCastException.
        TimeRange deserialized = (TimeRange) value;
        EncoderOutput encoder = (EncoderOutput) output;
        // startMs is always written before endMs.
        encoder.add(startMsDescriptor, deserialized.startMs);
        encoder.add(endMsDescriptor, deserialized.endMs);
    }
}
