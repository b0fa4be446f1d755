/*
 * Eight languages, each with a short constant name and a longer display key, such as Jawa shown as
 * Bahasa Jawa; type holds them in declaration order.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A language the candidate speaks (FilterState.keyBoxes, at most 3).
 * The constant's name is what the preference stores; key is the label a chip shows.
 */
public enum KeyBox {
    Indonesia("Bahasa Indonesia"),
    Inggris("Bahasa Inggris"),
    Jawa("Bahasa Jawa"),
    Sunda("Bahasa Sunda"),
    Minang("Bahasa Minang"),
    Batak("Bahasa Batak"),
    Bali("Bahasa Bali"),
    Bugis("Bahasa Bugis");

    public final String key;

    /** The constants in order (EnumEntries), as the chip lists iterate them. */
    public static final EnumEntries type = EnumEntriesKt.enumEntries(values());

    KeyBox(String key) {
        this.key = key;
    }
}
