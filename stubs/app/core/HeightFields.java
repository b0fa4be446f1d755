// Stands in for kotlinx-datetime's TimeFieldContainer as the decompiled FormState names it (hour, hour of am/pm, am/pm
// marker, minute, second) plus binding to a time snapshot.
package app.core;

public interface HeightFields {
    Integer getHeight();

    void setHeight(Integer value);

    Integer getAlignment();

    void setAlignment(Integer value);

    SizeMode getMode();

    void setMode(SizeMode mode);

    Integer getHeightWeight();

    void setHeightWeight(Integer value);

    Integer getHeightValue();

    void setHeightValue(Integer value);

    void bind(HeightSnapshot snapshot);

    HeightSnapshot getSnapshot();
}
