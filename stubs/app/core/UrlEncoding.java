// Stand-in for Ktor's URL-encoding tables (URL_ALPHABET and the unreserved symbols) and percent-encoding of one byte.
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class UrlEncoding {
    /** a-z, A-Z and 0-9 as bytes. */
    public static final Set<Byte> ALLOWED_CHARS = new HashSet<>();
    /** The unreserved symbols - . _ ~ as bytes. */
    public static final Set<Byte> ALLOWED_SYMBOLS = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            ALLOWED_CHARS.add((byte) c);
            ALLOWED_CHARS.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            ALLOWED_CHARS.add((byte) c);
        }
        for (char c : new char[] {'-', '.', '_', '~'}) {
            ALLOWED_SYMBOLS.add((byte) c);
        }
    }

    private UrlEncoding() {
    }

    /** "%XX" with upper-case hex digits. */
    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
