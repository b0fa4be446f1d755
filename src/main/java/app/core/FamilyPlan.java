/*
 * Three family-plan options with their display labels for the values sheet; labelOf turns a stored
 * value into the text that is shown.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The profile's family plan option (values sheet); the profile stores the name, screens show the label. */
public enum FamilyPlan {
    INGIN_ANAK("Ingin punya anak"),
    TIDAK_INGIN_ANAK("Tidak ingin punya anak"),
    BELUM_TAHU("Belum tahu");

    /** All options in order (Kotlin's entries). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    FamilyPlan(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** The label of a stored value: the option's label, or the value itself when it names no option. */
    public static String labelOf(String value) {
        // Accepting either the name or the label means "BELUM_TAHU" and "Belum tahu" both return
        // "Belum tahu"; a null value matches nothing, since equals(null) is false.
        for (FamilyPlan option : values()) {
            if (option.name().equals(value) || option.label.equals(value)) {
                return option.label;
            }
        }
        // Any other value falls through unchanged, and null yields an empty string.
        return value == null ? "" : value;
    }
}
