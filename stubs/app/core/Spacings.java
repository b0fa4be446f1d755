package app.core;

/**
 * Another name of Arrangements (the foundation's Arrangement companion) that screens read.
 */
public final class Spacings extends Arrangements {
    public static final Arrangement COLUMN_DEFAULT = Arrangement.Top;

    private Spacings() {
    }
}
