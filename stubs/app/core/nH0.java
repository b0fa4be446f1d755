package app.core;

/** Stand-in: the shrunk name of the boxed TextAlign (TextAlignment). */
public final class nH0 extends TextAlignment {
    public nH0(int value) {
        super(value);
    }
}
