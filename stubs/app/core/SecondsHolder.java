// Stands in for kotlinx-datetime's UtcOffsetFieldContainer as the decompiled FormState names it: sign (mirrored),
// hours (top), minutes (right) and seconds (bottom) of the offset; secondsOfMinute is the offset's seconds.
package app.core;

public interface SecondsHolder {
    Boolean getMirrored();

    void setMirrored(Boolean value);

    Integer getTopMargin();

    void setTopMargin(Integer value);

    Integer getRightMargin();

    void setRightMargin(Integer value);

    Integer getBottomMargin();

    void setBottomMargin(Integer value);

    default Integer getSecondsOfMinute() {
        return getBottomMargin();
    }

    default void setSecondsOfMinute(Integer value) {
        setBottomMargin(value);
    }
}
