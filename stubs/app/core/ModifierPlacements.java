package app.core;

/**
 * Another name of Arrangements (the foundation's Arrangement companion) that screens read.
 */
public final class ModifierPlacements extends Arrangements {
    private ModifierPlacements() {
    }
}
