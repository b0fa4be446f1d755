// Stands in for kotlinx-datetime's lazily built LocalTime.Formats.ISO (served) as a TimePattern.
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class TimePatterns {
    public static final Lazy<TimePattern> defaultPattern = LazyKt.lazy(() -> {
        FormatStructureBuilder structure = new FormatStructureBuilder(0);
        structure.add(b -> {
            ((DateTimeFormatBuilder.WithTime) b).time(LocalTime.Formats.INSTANCE.getISO());
            return Unit.INSTANCE;
        });
        return new TimePattern(structure);
    });

    private TimePatterns() {
    }
}
