package app.core;

/** Stand-in for the lazily built Rounded.Edit icon cache: the caller builds the icon once and stores it here. */
public final class EditIcon {
    public static VectorImage cached;

    private EditIcon() {
    }
}
