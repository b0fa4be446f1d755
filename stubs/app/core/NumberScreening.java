// Stands in for kotlin.text's screening of String.toDoubleOrNull(): whether the text has the shape of a
// floating-point number (so parsing is tried only then).
package app.core;

import java.util.regex.Pattern;

public final class NumberScreening {
    private NumberScreening() {
    }

    private static final Pattern FLOAT = Pattern.compile(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)|(0[xX]\\p{XDigit}+(\\.\\p{XDigit}*)?[pP][+-]?\\d+))[fFdD]?[\\x00-\\x20]*");

    public static boolean looksNumeric(String text) {
        return FLOAT.matcher(text).matches();
    }
}
