package app.core;

/**
 * Stand-in for the foundation's Arrangement companion as the screens spell it: the usual
 * arrangements under several names, and spacedBy(dp).
 */
public class Arrangements {
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement topArrangement = Arrangement.Top;
    public static final Arrangement column = Arrangement.Top;
    public static final Arrangement columnDefault = Arrangement.Top;
    public static final Arrangement defaultVertical = Arrangement.Top;
    public static final Arrangement topStart = Arrangement.Top;
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement end = Arrangement.End;
    public static final Arrangement CENTER = Arrangement.Center;
    public static final Arrangement center = Arrangement.Center;
    public static final Arrangement centerStart = Arrangement.Center;
    public static final Arrangement centerVertically = Arrangement.Center;
    public static final Arrangement centerHorizontal = Arrangement.Center;
    public static final Arrangement bottomCenter = Arrangement.Bottom;
    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween;
    public static final Arrangement SPREAD = Arrangement.SpaceBetween;
    public static final Arrangement SPACE_EVENLY = Arrangement.SpaceEvenly;

    protected Arrangements() {
    }

    public static Arrangement spacedBy(float spacing) {
        return Arrangement.spacedBy(spacing);
    }

    public static Arrangement spaced(float spacing) {
        return Arrangement.spacedBy(spacing);
    }
}
