package app.core;

import java.util.Arrays;

/**
 * One path command of an icon (the SVG letter, upper case absolute and lower case relative, and its
 * numbers), as IconPathBuilder records it.
 */
public final class PathCommand extends PathSegment {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float... args) {
        // Q, q, T and t get flag 1 as curves do, while Compose's quad nodes set isQuad, not
        // isCurve.
        super("CcSsQqTt".indexOf(command) >= 0 ? 1 : 0);
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathCommand && ((PathCommand) other).command == command
                && Arrays.equals(((PathCommand) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            out.append(i == 0 ? "" : ",").append(args[i]);
        }
        return out.toString();
    }
}
