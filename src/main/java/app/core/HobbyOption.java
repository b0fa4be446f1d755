/*
 * Lists the nine hobbies; each constant's label equals its name, and entries fixes the order the
 * chip lists show them in.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A hobby the candidate has (FilterState.hobbies, several allowed).
 * The constant's name is what the preference stores; label is the label a chip shows.
 */
public enum HobbyOption {
    Mendaki("Mendaki"),
    Membaca("Membaca"),
    Traveling("Traveling"),
    Fotografi("Fotografi"),
    Memasak("Memasak"),
    Menggambar("Menggambar"),
    Yoga("Yoga"),
    Musik("Musik"),
    Olahraga("Olahraga");

    public final String label;

    /** The constants in order (EnumEntries), as the chip lists iterate them. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    HobbyOption(String label) {
        this.label = label;
    }
}
