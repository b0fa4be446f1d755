// Stands in for kotlinx-datetime's ISO format lambdas: the date/time separator ('T', parsing 't' too) and the optional
// seconds with fraction after hh:mm.
package app.core;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

public final class FormatLambdas {
    public static final Transformer dateTimeSeparatorAlternative = b -> {
        ((DateTimeFormatBuilder) b).chars("t");
        return Unit.INSTANCE;
    };
    public static final Transformer dateTimeSeparator = b -> {
        ((DateTimeFormatBuilder) b).chars("T");
        return Unit.INSTANCE;
    };
    /** Parsing may stop after the minutes. */
    public static final Transformer timeSuffixAlternative = b -> Unit.INSTANCE;
    public static final Transformer timeSuffix = b -> {
        DateTimeFormatBuilder.WithTime time = (DateTimeFormatBuilder.WithTime) b;
        time.chars(":");
        time.second(Padding.ZERO);
        DateTimeFormatBuilderKt.optional(time, "", t -> {
            t.chars(".");
            t.secondFraction(1, 9);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    };

    private FormatLambdas() {
    }
}
