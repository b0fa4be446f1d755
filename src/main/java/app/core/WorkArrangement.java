/*
 * Four work-arrangement options with display labels. labelOf turns a stored value into its label
 * by matching either the constant name or the label itself.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The profile's work arrangement option; the profile stores the name, screens show the label. */
public enum WorkArrangement {
    KANTOR("Di kantor"),
    REMOTE("Dari rumah"),
    HYBRID("Hybrid"),
    LAPANGAN("Di lapangan");

    /** All options in order (Kotlin's entries). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    WorkArrangement(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** The label of a stored value: the option's label, or the value itself when it names no option. */
    public static String labelOf(String value) {
        // Matching is exact and case-sensitive: "REMOTE" and "Dari rumah" both give "Dari rumah",
        // while "remote" matches nothing and comes back unchanged. null matches no option and
        // falls through to the empty string.
        for (WorkArrangement option : values()) {
            if (option.name().equals(value) || option.label.equals(value)) {
                return option.label;
            }
        }
        return value == null ? "" : value;
    }
}
