// Stands in for kotlinx-datetime's DateTimeFormatBuilder.WithTime directives: hour and minute (zero-padded).
package app.core;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class TimeFields {
    private TimeFields() {
    }

    public static void appendHour(PatternBuilderBase builder) {
        builder.structure.add(b -> {
            ((DateTimeFormatBuilder.WithTime) b).hour(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void appendMinute(PatternBuilderBase builder) {
        builder.structure.add(b -> {
            ((DateTimeFormatBuilder.WithTime) b).minute(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
