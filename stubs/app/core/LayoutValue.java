package app.core;

/**
 * Stand-in for a class that the shrinker merged from Compose's Alignment constants (topStart,
 * bottomCenter) and a rounded shape of a fixed corner size in dp (new LayoutValue(20)).
 */
public final class LayoutValue extends Alignments implements RoundedShape {
    public final float cornerSize;

    public LayoutValue(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerSize + ".dp)";
    }
}
