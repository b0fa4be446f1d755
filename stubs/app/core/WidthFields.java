// Stands in for kotlinx-datetime's DateFieldContainer as the decompiled FormState names it (year, month, day, day of week).
package app.core;

public interface WidthFields {
    Integer getWidthValue();

    void setWidthValue(Integer value);

    Integer getMinWidth();

    void setMinWidth(Integer value);

    Integer getWeight();

    void setWeight(Integer value);

    Integer getMaxWidth();

    void setMaxWidth(Integer value);
}
