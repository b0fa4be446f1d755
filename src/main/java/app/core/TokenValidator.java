/*
 * Checks token expiry against the clock and holds a pattern describing the shape of token strings.
 */
package app.core;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    public static final long ONE_HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    /**
     * \A and \z anchor the whole input, so a token matches only if it is A followed by exactly 38
     * letters, digits, underscores or hyphens.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final HttpClientConfig storage;

    public TokenValidator(final HttpClientConfig storage) {
        this.storage = storage;
    }

    // True when the token is missing or expires within the next hour.
    public final boolean needsRefresh(final Token token) {
        // Times are in seconds: issuedAt 1000 and expiresIn 3600 give an expiry of 4600. At now
        // 2000 the threshold is 5600, so a refresh is needed.
        return TextUtils.isEmpty(token.value) || token.expiresIn + token.issuedAt < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + TokenValidator.ONE_HOUR_IN_SECONDS;
    }
}
