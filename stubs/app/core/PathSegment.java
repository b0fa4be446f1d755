package app.core;

/**
 * Stand-in for Compose's vector PathNode: one command of an icon's path. The flags say whether the
 * command is a curve (1) or a quadratic one (2), as Compose's isCurve/isQuad.
 */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
