/*
 * Groups small text helpers: radix validation, character comparison that can ignore case,
 * whitespace detection, and reading string resources inside composition.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.ranges.IntRange;

public abstract class TextUtils2 {
    /**
     * Valid radixes are 2 through 36. For example, 1 or 37 throws with a message that shows the
     * allowed range.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            StringBuilder message = ErrorMessageBuilder.build(i, "radix ", " was not in valid range ");
            message.append(new IntRange(2, 36));
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Returns true when z is set and the characters differ only by case, as with 'a' and 'A'. The
     * lowercase-of-uppercase check also matches characters whose uppercase forms differ but fold
     * to the same lowercase.
     */
    public static final boolean charsEqual(char c, char c2, boolean z) {
        boolean z2 = true;
        if (c != c2) {
            if (!z) {
                return false;
            }
            char upperCase = Character.toUpperCase(c);
            char upperCase2 = Character.toUpperCase(c2);
            if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
                z2 = false;
            }
        }
        return z2;
    }

    public static final String getStringResource(int i, Composer composer) {
        // Read so the caller recomposes when the configuration changes.
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(i);
    }

    /**
     * Character.isSpaceChar also accepts no-break spaces, which Character.isWhitespace rejects, so
     * both kinds count.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
