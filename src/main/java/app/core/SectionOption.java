/*
 * Lists the single-choice options for what a candidate is looking for, each carrying the
 * Indonesian text that its chip displays.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the candidate is looking for (FilterState.section, single choice).
 * The constant's name is what the preference stores; label is the label a chip shows.
 */
public enum SectionOption implements Option {
    /**
     * The declaration order here is the order entries yields, so moving a constant moves its chip;
     * renaming one changes the value the preference stores.
     */
    SERIUS("Hubungan serius"),
    MENIKAH("Siap menikah"),
    TEMAN("Teman dulu"),
    KENALAN("Kenalan santai");

    public final String label;

    /** The constants in order (EnumEntries), as the chip lists iterate them. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    SectionOption(String label) {
        this.label = label;
    }
}
