// Stands in for kotlinx-datetime's DateTimeFormatBuilder.WithDate directives: year, month number, day (zero-padded).
package app.core;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class DateFields {
    private DateFields() {
    }

    public static void appendYear(PatternBuilderBase builder) {
        builder.structure.add(b -> {
            ((DateTimeFormatBuilder.WithDate) b).year(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void appendMonth(PatternBuilderBase builder) {
        builder.structure.add(b -> {
            ((DateTimeFormatBuilder.WithDate) b).monthNumber(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void appendDay(PatternBuilderBase builder) {
        builder.structure.add(b -> {
            ((DateTimeFormatBuilder.WithDate) b).day(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
