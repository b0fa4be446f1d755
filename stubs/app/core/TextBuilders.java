// Stand-in: R8-outlined string concatenations: a builder holding prefix + number + suffix, and a four-part join.
package app.core;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder numbered(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
