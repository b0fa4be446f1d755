package app.core;

/** Stand-in: another holder name of the Alignment constants (Alignments). */
public final class ContentScales extends Alignments {
    private ContentScales() {
    }
}
