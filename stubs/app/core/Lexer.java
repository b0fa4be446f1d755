// Stands in for kotlinx-serialization-json's lexer as Json.decodeToSequence uses it: a stream of top-level JSON
// values, either whitespace-separated or wrapped in one array (an input that starts with '[' is read as the array's
// items, as AUTO_DETECT does). peekToken() is 10 (TC_EOF) when no value is left;
// nextValue() gives the text of the next value.
package app.core;

public final class Lexer {
    public static final int TC_EOF = 10;
    public static final int TC_VALUE = 0;

    private final String input;
    private int position;
    private boolean arrayWrapped;

    public Lexer(String input) {
        this.input = input;
        skipSeparators();
        if (position < input.length() && input.charAt(position) == '[') {
            arrayWrapped = true;
            position++;
        }
    }

    public int peekToken() {
        skipSeparators();
        return position >= input.length() ? TC_EOF : TC_VALUE;
    }

    /**
     * The value's text is returned without checking that it is JSON, so a bare word such as abc
     * passes, where kotlinx-serialization's lexer rejects it.
     */
    public String nextValue() {
        skipSeparators();
        int start = position;
        int depth = 0;
        boolean inString = false;
        while (position < input.length()) {
            char c = input.charAt(position);
            if (inString) {
                if (c == '\\') {
                    position++;
                } else if (c == '"') {
                    inString = false;
                    if (depth == 0) {
                        position++;
                        break;
                    }
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                if (depth == 0) {
                    break;
                }
                depth--;
                if (depth == 0) {
                    position++;
                    break;
                }
            } else if (depth == 0 && (c == ',' || Character.isWhitespace(c))) {
                break;
            }
            position++;
        }
        if (start == position) {
            throw new IllegalArgumentException("Expected a JSON value at offset " + start);
        }
        return input.substring(start, position);
    }

    private void skipSeparators() {
        while (position < input.length()) {
            char c = input.charAt(position);
            // Inside an array, repeated commas are skipped as separators, where
            // kotlinx-serialization reports an empty element as an error.
            if (Character.isWhitespace(c) || (arrayWrapped && c == ',')) {
                position++;
            } else if (arrayWrapped && c == ']') {
                position = input.length();
            } else {
                return;
            }
        }
    }
}
