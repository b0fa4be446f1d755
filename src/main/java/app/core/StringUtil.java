package app.core;

/** Text helpers for what a person types into the profile forms. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The text without leading or trailing blanks and with each run of blanks inside it made one space. */
    public static String sanitize(String text) {
        return text.trim().replaceAll("\\s+", " ");
    }
}
