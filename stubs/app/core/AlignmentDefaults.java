package app.core;

/** Stand-in: another holder name of the Alignment constants (Alignments). */
public final class AlignmentDefaults extends Alignments {
    private AlignmentDefaults() {
    }
}
