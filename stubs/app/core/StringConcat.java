// Stand-in: R8-outlined string concatenation prefix + value + suffix (navigation routes).
package app.core;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
