/*
 * Twelve zodiac options with display labels. ENTRIES keeps declaration order, and labelOf maps a
 * stored value to its label.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The profile's zodiac sign option; the profile stores the name, screens show the label. */
public enum Zodiac implements ProfileChoiceEleven {
    ARIES("Aries"),
    TAURUS("Taurus"),
    GEMINI("Gemini"),
    CANCER("Cancer"),
    LEO("Leo"),
    VIRGO("Virgo"),
    LIBRA("Libra"),
    SCORPIO("Scorpio"),
    SAGITTARIUS("Sagittarius"),
    CAPRICORN("Capricorn"),
    AQUARIUS("Aquarius"),
    PISCES("Pisces");

    /** All options in order (Kotlin's entries). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    Zodiac(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** The label of a stored value: the option's label, or the value itself when it names no option. */
    public static String labelOf(String value) {
        // A value matches by constant name or by label, exactly and case-sensitively: "LEO" and
        // "Leo" both give "Leo", while "leo" comes back as it is. null matches nothing and becomes
        // the empty string.
        for (Zodiac option : values()) {
            if (option.name().equals(value) || option.label.equals(value)) {
                return option.label;
            }
        }
        return value == null ? "" : value;
    }
}
