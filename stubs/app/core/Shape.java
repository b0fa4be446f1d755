package app.core;

/**
 * Stand-in for Compose's Shape as the Java callers name it (the same type as the Kotlin stand-in's
 * androidx.compose.ui.graphics.Shape).
 */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
