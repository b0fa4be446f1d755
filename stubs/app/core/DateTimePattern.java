// Stands in for kotlinx-datetime's LocalDateTimeFormat: the served library's date-time format built from the steps.
package app.core;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.DateTimeFormat;

public class DateTimePattern {
    public final FormatStructureBuilder structure;
    public final DateTimeFormat<LocalDateTime> format;

    public DateTimePattern(FormatStructureBuilder structure) {
        this.structure = structure;
        this.format = LocalDateTime.Companion.Format(structure::applyTo);
    }
}
