// Stands in for kotlinx-datetime's IncompleteLocalDate as the decompiled FormState names its fields (year = value,
// month = minWidth, day = weight, day of week = maxWidth); unset fields are null.
package app.core;

import java.util.Objects;

public class FormData {
    public Integer value;
    public Integer minWidth;
    public Integer weight;
    public Integer maxWidth;

    public FormData(Integer value, Integer minWidth, Integer weight, Integer maxWidth) {
        this.value = value;
        this.minWidth = minWidth;
        this.weight = weight;
        this.maxWidth = maxWidth;
    }

    public FormData() {
        this(null, null, null, null);
    }

    public FormData copy() {
        return new FormData(value, minWidth, weight, maxWidth);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FormData)) {
            return false;
        }
        FormData o = (FormData) other;
        return Objects.equals(value, o.value) && Objects.equals(minWidth, o.minWidth)
                && Objects.equals(weight, o.weight) && Objects.equals(maxWidth, o.maxWidth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, minWidth, weight, maxWidth);
    }
}
