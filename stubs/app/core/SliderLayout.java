// Stand-in for the scroll/drag logic holder that SliderUtils reads: its configuration (the drag orientation),
// the current packed Offset value (x in the high 32 bits, y in the low 32 bits) and whether the direction is
// reversed.
package app.core;

public interface SliderLayout {
    Config getConfig();

    long getValuePacked();

    boolean isReversed();

    /** The configuration of the drag: the axis it runs along. */
    final class Config {
        public final Orientation orientation;

        public Config(Orientation orientation) {
            this.orientation = orientation;
        }
    }
}
