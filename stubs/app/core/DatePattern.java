// Stands in for kotlinx-datetime's LocalDateFormat: the served library's date format built from the recorded steps.
package app.core;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

public class DatePattern {
    public final FormatStructureBuilder structure;
    public final DateTimeFormat<LocalDate> format;

    public DatePattern(FormatStructureBuilder structure) {
        this.structure = structure;
        this.format = LocalDate.Companion.Format(structure::applyTo);
    }
}
