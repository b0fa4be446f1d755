/*
 * Lists the drinking habit choices in a fixed order, each paired with the label shown on screen.
 * It also turns a stored value back into that label.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The profile's drinking habit option; the profile stores the name, screens show the label. */
public enum DrinkingHabit {
    TIDAK_MINUM("Tidak minum"),
    KADANG("Kadang-kadang"),
    SERING("Sering");

    /** All options in order (Kotlin's entries). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    DrinkingHabit(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** The label of a stored value: the option's label, or the value itself when it names no option. */
    public static String labelOf(String value) {
        // Either form matches, so labelOf("KADANG") and labelOf("Kadang-kadang") both give
        // "Kadang-kadang". An unknown value such as "kadang" is returned unchanged, and null gives
        // "".
        for (DrinkingHabit option : values()) {
            if (option.name().equals(value) || option.label.equals(value)) {
                return option.label;
            }
        }
        return value == null ? "" : value;
    }
}
