/*
 * Maps the three have-kids options between stored constant names and display labels; labelOf
 * accepts either form and falls back to the raw value.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The profile's have-kids option (stored by name, shown by label); the profile stores the name, screens show the label. */
public enum HaveKids implements ProfileChoiceTen {
    BELUM_PUNYA("Belum punya anak"),
    SUDAH_PUNYA("Sudah punya anak"),
    TIDAK_INGIN("Tidak ingin punya anak");

    /** All options in order (Kotlin's entries). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    HaveKids(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** The label of a stored value: the option's label, or the value itself when it names no option. */
    public static String labelOf(String value) {
        for (HaveKids option : values()) {
            // Matching either form means "SUDAH_PUNYA" and "Sudah punya anak" both give "Sudah
            // punya anak"; the check is case-sensitive.
            if (option.name().equals(value) || option.label.equals(value)) {
                return option.label;
            }
        }
        // A null value matches no option and comes back as an empty string, so callers can show
        // the result without a null check.
        return value == null ? "" : value;
    }
}
