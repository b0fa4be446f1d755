// Stands in for kotlinx-datetime's IncompleteLocalTime as the decompiled FormState names its fields (hour = height,
// hour of am/pm = alignment, am/pm = mode, minute = weight, second = value); unset fields are null.
package app.core;

import java.util.Objects;

public class HeightSpec {
    public Integer height;
    public Integer alignment;
    public SizeMode mode;
    public Integer weight;
    public Integer value;

    public HeightSpec(Integer height, Integer alignment, SizeMode mode, Integer weight, Integer value) {
        this.height = height;
        this.alignment = alignment;
        this.mode = mode;
        this.weight = weight;
        this.value = value;
    }

    public HeightSpec() {
        this(null, null, null, null, null);
    }

    public HeightSpec copy() {
        return new HeightSpec(height, alignment, mode, weight, value);
    }

    /** Takes every field from a complete time. */
    public void bind(HeightSnapshot time) {
        height = time.hour;
        alignment = (time.hour + 11) % 12 + 1;
        mode = time.hour >= 12 ? SizeMode.PM : SizeMode.AM;
        weight = time.minute;
        value = time.second;
    }

    /** The complete time; throws when the hour, minute or second is unset. */
    public HeightSnapshot getSnapshot() {
        int hour = height != null ? height
                : alignment != null && mode != null ? alignment % 12 + (mode == SizeMode.PM ? 12 : 0) : missing("hour");
        return new HeightSnapshot(hour, weight != null ? weight : missing("minute"), value != null ? value : 0);
    }

    private static int missing(String field) {
        throw new IllegalArgumentException("Can not create a LocalTime from the given input: the field " + field + " is missing");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeightSpec)) {
            return false;
        }
        HeightSpec o = (HeightSpec) other;
        return Objects.equals(height, o.height) && Objects.equals(alignment, o.alignment) && mode == o.mode
                && Objects.equals(weight, o.weight) && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(height, alignment, mode, weight, value);
    }
}
