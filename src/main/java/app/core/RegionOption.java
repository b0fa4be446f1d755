/*
 * Religion choices for the candidate filter, each constant carrying its chip label. Saved
 * preferences hold the constant name, so renaming a constant changes which stored values match it.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The candidate's religion (FilterState.regions, several allowed).
 * The constant's name is what the preference stores; label is the label a chip shows.
 */
public enum RegionOption {
    Islam("Islam"),
    Kristen("Kristen"),
    Katolik("Katolik"),
    Hindu("Hindu"),
    Buddha("Buddha"),
    Konghucu("Konghucu");

    /**
     * Here each label is the same text as its constant's name.
     */
    public final String label;

    /** The constants in order (EnumEntries), as the chip lists iterate them. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    RegionOption(String label) {
        this.label = label;
    }
}
