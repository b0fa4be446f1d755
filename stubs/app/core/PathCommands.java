package app.core;

/** Stand-in: another name of the vector PathBuilder (IconPathBuilder). */
public final class PathCommands extends IconPathBuilder {
    public PathCommands(int mask) {
        super(mask);
    }
}
