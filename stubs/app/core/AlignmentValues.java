package app.core;

/** Stand-in: another holder name of the Alignment constants (defaultAlignment = Start). */
public final class AlignmentValues extends Alignments {
    public static final androidx.compose.ui.BiasAlignment.Horizontal defaultAlignment = Start;

    private AlignmentValues() {
    }
}
