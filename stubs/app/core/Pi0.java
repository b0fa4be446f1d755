package app.core;

/** Stand-in: the shrunk name of the vector PathNode base (PathSegment). */
public abstract class Pi0 extends PathSegment {
    public Pi0(int flags) {
        super(flags);
    }
}
