/*
 * Two gender constants whose labels equal their own names, so the stored name and the chip text
 * read the same. type lists them in declaration order, Pria then Wanita.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The candidate's gender (FilterState.valueBoxes, at most 2: both means either).
 * The constant's name is what the preference stores; value is the label a chip shows.
 */
public enum ValueBox {
    Pria("Pria"),
    Wanita("Wanita");

    public final String value;

    /** The constants in order (EnumEntries), as the chip lists iterate them. */
    public static final EnumEntries type = EnumEntriesKt.enumEntries(values());

    ValueBox(String value) {
        this.value = value;
    }
}
