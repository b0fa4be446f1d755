/*
 * Maps each stored marital-status name to the label a screen shows. labelOf scans the constants in
 * declaration order and stops at the first match.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The profile's marital status option; the profile stores the name, screens show the label. */
public enum MaritalStatus implements ProfileChoiceNine {
    BELUM_MENIKAH("Belum menikah"),
    CERAI_HIDUP("Cerai hidup"),
    CERAI_MATI("Cerai mati");

    /** All options in order (Kotlin's entries). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    MaritalStatus(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** The label of a stored value: the option's label, or the value itself when it names no option. */
    public static String labelOf(String value) {
        for (MaritalStatus option : values()) {
            // Either form of a stored value resolves; for example, "CERAI_MATI" and "Cerai mati"
            // both return "Cerai mati".
            if (option.name().equals(value) || option.label.equals(value)) {
                return option.label;
            }
        }
        // An unknown value comes back as given and null as "", so older or free-form stored values
        // still display.
        return value == null ? "" : value;
    }
}
