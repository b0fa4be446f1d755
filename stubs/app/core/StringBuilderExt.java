// Stand-in: R8-outlined end of a toString: append an int and a char, then build the string.
package app.core;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static String finish(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
