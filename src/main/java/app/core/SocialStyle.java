/*
 * Three social-style options, each with its display text; labelOf accepts a stored value in either
 * form, enum name or display text, and returns the display text.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The profile's social style option; the profile stores the name, screens show the label. */
public enum SocialStyle {
    PENDIAM("Pendiam"),
    SUKA_BERGAUL("Suka bergaul"),
    DI_TENGAH("Di tengah-tengah");

    /** All options in order (Kotlin's entries). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    SocialStyle(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** The label of a stored value: the option's label, or the value itself when it names no option. */
    public static String labelOf(String value) {
        for (SocialStyle option : values()) {
            if (option.name().equals(value) || option.label.equals(value)) {
                return option.label;
            }
        }
        // A value naming no option is returned unchanged and null gives "", so screens never
        // receive null; e.g. "DI_TENGAH" gives "Di tengah-tengah".
        return value == null ? "" : value;
    }
}
