package app.core;

/** Stand-in: the shrunk name of the SolidColor brush (an icon path fill). */
public final class jC0 extends SolidBrush {
    public jC0(long value) {
        super(value);
    }
}
