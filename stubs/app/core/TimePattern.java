// Stands in for kotlinx-datetime's LocalTimeFormat: the served library's time format built from the recorded steps.
package app.core;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;

public class TimePattern {
    public final FormatStructureBuilder structure;
    public final DateTimeFormat<LocalTime> format;

    public TimePattern(FormatStructureBuilder structure) {
        this.structure = structure;
        this.format = LocalTime.Companion.Format(structure::applyTo);
    }
}
