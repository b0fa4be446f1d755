/*
 * Static helpers that tidy typed text and turn stored option values into the labels the profile
 * screens show. Most option kinds defer to an enum's labelOf. The rest, and hobbies that match no
 * hobby option, fall back to toDisplayText, which first tries an education level's label and
 * otherwise rewrites the value as sentence-case words.
 */
package app.core;

/** Text helpers for what a person types into the profile forms. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The text without leading or trailing blanks and with each run of blanks inside it made one space. */
    public static String sanitize(String text) {
        // Throws NullPointerException for null text. Example: "  kota \t  lama\n" becomes "kota
        // lama".
        return text.trim().replaceAll("\\s+", " ");
    }

    // The labels the profile screens show for stored option values: an option's label where the
    // value names one, otherwise the value as words ("SARJANA_MUDA" -> "Sarjana muda").

    public static String toDisplayText(String value) {
        // Null, empty or all-blank values give an empty label, which also keeps charAt(0) below
        // from failing.
        if (value == null || value.isBlank()) {
            return "";
        }
        String label = EducationLevel.labelOf(value);
        // The code relies on labelOf handing the value back unchanged when the value names no
        // education level, so a different string means a label was found.
        if (!label.equals(value)) {
            return label;
        }
        // Example: "ROCK_AND_ROLL" becomes "rock and roll" here, then "Rock and roll" once its
        // first letter is raised.
        String words = value.replace('_', ' ').toLowerCase();
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    public static String educationLabel(String value) { return EducationLevel.labelOf(value); }
    public static String zodiacLabel(String value) { return Zodiac.labelOf(value); }
    public static String exerciseLabel(String value) { return ExerciseHabit.labelOf(value); }
    public static String sleepPatternLabel(String value) { return SleepHabit.labelOf(value); }
    public static String socialTypeLabel(String value) { return SocialStyle.labelOf(value); }
    public static String dietLabel(String value) { return DietHabit.labelOf(value); }
    public static String smokingLabel(String value) { return SmokingHabit.labelOf(value); }
    public static String drinkingLabel(String value) { return DrinkingHabit.labelOf(value); }
    public static String religiousPracticeLabel(String value) { return ReligionPractice.labelOf(value); }

    public static String hobbyLabel(String value) {
        // Enum constant names are compared exactly, so case must match; a null value matches none
        // and ends as an empty label.
        for (HobbyOption option : HobbyOption.values()) {
            if (option.name().equals(value)) {
                return option.label;
            }
        }
        return toDisplayText(value);
    }

    public static String spouseQualityLabel(String value) { return toDisplayText(value); }
    public static String bookGenreLabel(String value) { return toDisplayText(value); }
    public static String musicGenreLabel(String value) { return toDisplayText(value); }
    public static String movieGenreLabel(String value) { return toDisplayText(value); }
    public static String sportLabel(String value) { return toDisplayText(value); }
    public static String travelStyleLabel(String value) { return toDisplayText(value); }
    public static String petsLabel(String value) { return toDisplayText(value); }
    public static String politicsLabel(String value) { return toDisplayText(value); }
    public static String languageLabel(String value) { return toDisplayText(value); }
}
