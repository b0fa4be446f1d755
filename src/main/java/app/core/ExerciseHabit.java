/*
 * Four exercise-frequency options with their display labels; labelOf maps a stored value back to
 * the text that screens show.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The profile's exercise habit option; the profile stores the name, screens show the label. */
public enum ExerciseHabit {
    SETIAP_HARI("Setiap hari"),
    SEMINGGU_SEKALI("Seminggu sekali"),
    JARANG("Jarang"),
    TIDAK_PERNAH("Tidak pernah");

    /** All options in order (Kotlin's entries). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    ExerciseHabit(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** The label of a stored value: the option's label, or the value itself when it names no option. */
    public static String labelOf(String value) {
        // Either the name or the label matches, so "JARANG" and "Jarang" each yield "Jarang".
        for (ExerciseHabit option : values()) {
            if (option.name().equals(value) || option.label.equals(value)) {
                return option.label;
            }
        }
        // An unmatched value is shown as stored, and null becomes "".
        return value == null ? "" : value;
    }
}
