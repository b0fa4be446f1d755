/*
 * The five education levels a preference can name, each with its chip text. FilterState stores the
 * constant's name, so renaming a constant changes which stored values match, while changing a
 * label only changes what the chips show.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The candidate's last education (FilterState.education, single choice).
 * The constant's name is what the preference stores; label is the label a chip shows.
 */
public enum EducationOption implements Category {
    SMA("SMA/SMK"),
    D3("Diploma"),
    S1("Sarjana (S1)"),
    S2("Magister (S2)"),
    S3("Doktor (S3)");

    public final String label;

    /** The constants in order (EnumEntries), as the chip lists iterate them. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    EducationOption(String label) {
        this.label = label;
    }
}
