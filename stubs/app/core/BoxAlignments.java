package app.core;

/**
 * Another name of Arrangements (the foundation's Arrangement companion) that screens read.
 */
public final class BoxAlignments extends Arrangements {
    private BoxAlignments() {
    }
}
