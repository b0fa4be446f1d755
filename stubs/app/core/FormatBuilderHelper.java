// Stands in for kotlinx-datetime's AbstractDateTimeFormatBuilder default method that finishes a builder.
package app.core;

public final class FormatBuilderHelper {
    private FormatBuilderHelper() {
    }

    public static FormatSpec close(FormatBuilder builder) {
        return builder.segments();
    }
}
