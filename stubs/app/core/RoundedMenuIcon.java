package app.core;

/** Stand-in for the lazily built Rounded.Menu icon cache: the caller builds the icon once and stores it here. */
public final class RoundedMenuIcon {
    public static VectorImage cached;

    private RoundedMenuIcon() {
    }
}
