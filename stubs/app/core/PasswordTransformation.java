// Stand-in for Compose's PasswordVisualTransformation: every character is shown as a bullet.
package app.core;

public class PasswordTransformation implements VisualTransformation {
    public static final char MASK = '\u2022';

    @Override
    public String filter(String text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, MASK);
        return new String(masked);
    }

    @Override
    public boolean equals(Object other) {
        // Any two are equal here, while Compose's PasswordVisualTransformation also compares their
        // mask characters.
        return other instanceof PasswordTransformation;
    }

    @Override
    public int hashCode() {
        return MASK;
    }
}
