// Stands in for kotlinx-datetime's LocalDate.Formats.ISO (served).
package app.core;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

public final class DatePatterns {
    private DatePatterns() {
    }

    public static DateTimeFormat<LocalDate> isoPattern() {
        return LocalDate.Formats.INSTANCE.getISO();
    }
}
