/*
 * Lists the eight wanted qualities; names are upper-case constants and labels the readable form,
 * such as PEKERJA_KERAS shown as Pekerja keras.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A quality wanted in the candidate (FilterState.interests, several allowed).
 * The constant's name is what the preference stores; label is the label a chip shows.
 */
public enum InterestOption {
    JUJUR("Jujur"),
    HUMORIS("Humoris"),
    PENYAYANG("Penyayang"),
    MANDIRI("Mandiri"),
    RELIGIUS("Religius"),
    SETIA("Setia"),
    PEKERJA_KERAS("Pekerja keras"),
    SABAR("Sabar");

    public final String label;

    /** The constants in order (EnumEntries), as the chip lists iterate them. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    InterestOption(String label) {
        this.label = label;
    }
}
