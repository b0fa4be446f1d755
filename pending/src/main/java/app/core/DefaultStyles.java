/*
 * Holds four shared style constants, each built once when the class loads from a Bo0 wrapping a
 * resource reference plus numeric arguments.
 */
package app.core;

public abstract class DefaultStyles {
    public static final bP regularFont = new bP(new Bo0(Uv.R), null, 14);

    public static final GM0 mediumFont =
            new GM0(new Bo0(Tv.R), 1, 12, null, 56);

    public static final GM0 boldFont =
            new GM0(new Bo0(Rv.R), 1, 31, null, 56);

    public static final GM0 lightFont =
            new GM0(new Bo0(Sv.R), 1, 7, null, 56);
}
