package app.core;

/**
 * Stand-in for the foundation's Arrangement values: where children go along a row or column
 * (start, end, center, space between/around/evenly) and the fixed gap between them in dp (spacedBy).
 * The stand-in does not place children; the value says how they would be placed.
 */
public final class Arrangement extends mf1 implements ArrangementHolder, SpacedArrangement, LinearArrangement, HorizontalAlignment, VerticalAlignment {
    public static final Arrangement Start = new Arrangement("Start", 0, null);
    public static final Arrangement End = new Arrangement("End", 0, null);
    public static final Arrangement Top = new Arrangement("Top", 0, null);
    public static final Arrangement Bottom = new Arrangement("Bottom", 0, null);
    public static final Arrangement Center = new Arrangement("Center", 0, null);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0, null);
    public static final Arrangement SpaceAround = new Arrangement("SpaceAround", 0, null);
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly", 0, null);
    public static final Arrangement top = Top;
    public static final Arrangement EMPTY = Top;

    public final String name;
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public Arrangement(String name, float spacing, Object alignment) {
        this.name = name;
        this.spacing = spacing;
        this.rtlMirror = true;
        this.alignment = alignment;
    }

    /** Arrangement.SpacedAligned: a fixed gap, children placed by the alignment (when given). */
    public Arrangement(float spacing, boolean rtlMirror, Object alignment) {
        this.name = "SpacedBy";
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public static Arrangement spacedBy(float spacing) {
        return new Arrangement(spacing, true, null);
    }

    public float getSpacing() {
        return spacing;
    }

    @Override
    public boolean equals(Object other) {
        // rtlMirror is not compared, while Compose's SpacedAligned, a data class, compares it, so
        // gaps equal in size but differing in rtlMirror are equal here.
        return other instanceof Arrangement && name.equals(((Arrangement) other).name) && spacing == ((Arrangement) other).spacing
                && java.util.Objects.equals(alignment, ((Arrangement) other).alignment);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "SpacedBy".equals(name) ? "Arrangement#spacedBy(" + spacing + ")" : "Arrangement#" + name;
    }
}
