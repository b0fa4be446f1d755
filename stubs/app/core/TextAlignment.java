package app.core;

/**
 * Stand-in for Compose's TextAlign value class as the Java callers box it (new TextAlignment(3) is
 * Center).
 */
public class TextAlignment {
    public static final TextAlignment Left = new TextAlignment(1);
    public static final TextAlignment Right = new TextAlignment(2);
    public static final TextAlignment Center = new TextAlignment(3);
    public static final TextAlignment Justify = new TextAlignment(4);
    public static final TextAlignment Start = new TextAlignment(5);
    public static final TextAlignment End = new TextAlignment(6);

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            // Any other value reads Unspecified here; Compose calls an unknown value Invalid.
            default: return "Unspecified";
        }
    }
}
