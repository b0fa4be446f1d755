/*
 * Lists the education options with the labels screens show, and maps a stored value back to its
 * label.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The profile's education level option; the profile stores the name, screens show the label. */
public enum EducationLevel {
    SMA("SMA/SMK"),
    D3("Diploma"),
    S1("Sarjana (S1)"),
    S2("Magister (S2)"),
    S3("Doktor (S3)");

    /** All options in order (Kotlin's entries). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    EducationLevel(String label) {
        this.label = label;
    }

    /**
     * ProfileEdits.label finds this getter by reflection, so renaming it would make options show
     * their names.
     */
    public String getLabel() {
        return label;
    }

    /** The label of a stored value: the option's label, or the value itself when it names no option. */
    public static String labelOf(String value) {
        for (EducationLevel option : values()) {
            // Both a stored name and a label match, so "S1" and "Sarjana (S1)" both give "Sarjana
            // (S1)". An unknown value is returned as it is, and null gives an empty string.
            if (option.name().equals(value) || option.label.equals(value)) {
                return option.label;
            }
        }
        return value == null ? "" : value;
    }
}
