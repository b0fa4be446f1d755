package app.core;

/** Stand-in: another name of the RoundedCornerShape factories (the first commit's ShapeDefaults). */
public final class SheetShapes extends ShapeDefaults {
    private SheetShapes() {
    }
}
