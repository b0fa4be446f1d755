package app.core;

import java.util.Objects;

/**
 * Stand-in for coil's AsyncImageModelEqualityDelegate: when two image models count as the same.
 */
public class PictureSettings {
    public static final PictureSettings DEFAULT = new PictureSettings();

    public boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public int hashCode(Object model) {
        return Objects.hashCode(model);
    }
}
