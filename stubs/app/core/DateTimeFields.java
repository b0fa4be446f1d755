// Stands in for kotlinx-datetime's DateTimeFormatBuilder.WithDate.date(format) step.
package app.core;

import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class DateTimeFields {
    private DateTimeFields() {
    }

    public static void appendDate(PatternBuilderBase builder, DateTimeFormat<LocalDate> format) {
        builder.structure.add(b -> {
            ((DateTimeFormatBuilder.WithDate) b).date(format);
            return Unit.INSTANCE;
        });
    }
}
