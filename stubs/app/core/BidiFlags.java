// Stand-in for the text-direction information the legacy text input reads: the directions found in the text
// (RTL among them or not); findIndex answers where a direction occurs, or -1.
package app.core;

public final class BidiFlags {
    public static final int LTR = 0;
    public static final int RTL = 1;

    private final int[] directions;

    public BidiFlags(int... directions) {
        this.directions = directions;
    }

    public int findIndex(int direction) {
        for (int i = 0; i < directions.length; i++) {
            if (directions[i] == direction) {
                return i;
            }
        }
        return -1;
    }
}
