/*
 * Declares three fixed options and implements ButtonDescription through label. A chip built from
 * CERAI_HIDUP shows "Cerai hidup" while the preference keeps the name "CERAI_HIDUP".
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The candidate's marital status (FilterState.maritalStatus, single choice).
 * The constant's name is what the preference stores; label is the label a chip shows.
 */
public enum MaritalOption implements ButtonDescription {
    BELUM_MENIKAH("Belum menikah"),
    CERAI_HIDUP("Cerai hidup"),
    CERAI_MATI("Cerai mati");

    public final String label;

    /** The constants in order (EnumEntries), as the chip lists iterate them. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    MaritalOption(String label) {
        this.label = label;
    }

    /** The chip's text (ComposeLambdaWrapper kind 7 reads it as a ButtonDescription). */
    @Override
    public String getText() {
        return label;
    }
}
