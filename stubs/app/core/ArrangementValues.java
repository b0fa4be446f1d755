package app.core;

/**
 * Another name of Arrangements (the foundation's Arrangement companion) that screens read.
 */
public final class ArrangementValues extends Arrangements {
    public static final Arrangement defaultArrangement = Arrangement.Top;

    private ArrangementValues() {
    }
}
