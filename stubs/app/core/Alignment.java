package app.core;

/**
 * Stand-in: the Java callers' app.core name of Compose's Alignment.Companion constants (Kotlin
 * callers import androidx.compose.ui.Alignment); the values are those of Alignments.
 */
public final class Alignment extends Alignments {
    private Alignment() {
    }
}
