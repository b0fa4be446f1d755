/*
 * A SplitType subtype with one shared constant, TWO_PANE, built from value 2.
 */
package app.core;

public final class SplitMode extends SplitType {
    public static final SplitMode TWO_PANE = new SplitMode(2);

    public SplitMode(int value) {
        super(value);
    }
}
