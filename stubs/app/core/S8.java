package app.core;

/** Stand-in: the shrunk name of the vector PathBuilder (IconPathBuilder, which has the shrunk members). */
public final class S8 extends IconPathBuilder {
    public S8(int mask) {
        super(mask);
    }
}
